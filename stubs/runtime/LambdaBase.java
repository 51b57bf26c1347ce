// Stand-in for kotlin.jvm.internal.Lambda (base of compiled lambdas), handing on to the real class.
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
