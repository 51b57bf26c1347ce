// Stand-in for kotlin.jvm.internal.FunctionReference (a callable reference: arity, name, owner, signature).
package runtime;

import reflect.DeclarationContainer;

public abstract class FunctionRef {
    public final int arity;

    public FunctionRef(int arity) {
        this.arity = arity;
    }

    public abstract String getName();

    public abstract DeclarationContainer getOwner();

    public abstract String getSignature();
}
