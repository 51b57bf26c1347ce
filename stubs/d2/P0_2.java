// Stand-in for the Google Mobile Ads empty AdLoader service.
package d2;

public final class P0_2 {
    public P0_2(Q0_2 builder) {
    }
}
