// Stand-in for the Google Mobile Ads AdListener wrapper.
package d2;

public final class a1_2 {
    public final W1.b_2 a;

    public a1_2(W1.b_2 listener) {
        this.a = listener;
    }
}
