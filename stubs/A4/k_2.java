// Stand-in for kotlin's lazy (SynchronizedLazyImpl, minified A4.k_2): hands on to kotlin.LazyKt.lazy.
package A4;

import basics.LazyValue;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 implements LazyValue {
    private final kotlin.Lazy lazy;

    public k_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
