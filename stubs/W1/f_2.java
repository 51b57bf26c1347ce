// Stand-in for Google Mobile Ads AdRequest.
package W1;

public final class f_2 {
    public final e_2 a;

    public f_2(e_2 builder) {
        this.a = builder;
    }
}
