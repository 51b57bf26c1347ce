// Stand-in for kotlinx.coroutines.CompletableDeferred (minified a6.b0_2): R() completes the real one with Unit.
package a6;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class b0_2 implements p_2 {
    private final CompletableDeferred deferred;

    public b0_2(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public final boolean R() {
        return deferred.complete(Unit.INSTANCE);
    }
}
