// Stand-in for the Google Mobile Ads initialization listener.
package d2;

public final class I0_2 {
    public final J0_2 a;

    public I0_2(J0_2 mob) {
        this.a = mob;
    }
}
