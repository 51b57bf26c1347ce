// Stand-in for the Google Mobile Ads request configuration parcel.
package d2;

public final class W0_2 {
    public final W1.p_2 a;

    public W0_2(W1.p_2 configuration) {
        this.a = configuration;
    }
}
