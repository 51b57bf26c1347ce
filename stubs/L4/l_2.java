// Stand-in for kotlin.jvm.internal.Lambda (minified L4.l_2).
package L4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
