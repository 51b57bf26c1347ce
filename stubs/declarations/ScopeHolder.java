// Stand-in for kotlin-reflect's lazily scoped holder: a scope factory and the argument it is called with.
package declarations;

import kotlin.jvm.functions.Function1;

public class ScopeHolder {
    public final Function1 factory;
    public final Object argument;

    public ScopeHolder(Function1 factory, Object argument) {
        this.factory = factory;
        this.argument = argument;
    }
}
