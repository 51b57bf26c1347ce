// Stand-in for Google Mobile Ads AdLoadCallback (load result of full-screen ads).
package Y1;

public abstract class a_2 {
    public a_2(int kind) {
    }

    public abstract void f(W1.l_2 error);

    public abstract void g(Object loaded);
}
