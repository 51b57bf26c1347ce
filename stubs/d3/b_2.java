// Stand-in for minified kotlin helpers (d3.b_2): kotlinx's CoroutineScope(context) and kotlin-reflect's lazy getValue.
package d3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class b_2 {
    /** CoroutineScope(context) */
    public static CoroutineScope c(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** getValue(lazy value, property): the value of a storage lazy value. */
    public static Object O(kotlin.jvm.functions.Function0<?> value, Object property) {
        return value.invoke();
    }
}
