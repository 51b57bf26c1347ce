// Stand-in for kotlin's mapOf(pair) and array iterator under the name kotlinutil.KotlinUtils: hands on to them.
package kotlinutil;

import basics.KeyValue;
import java.util.Iterator;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class KotlinUtils {
    public static Map mapOf(KeyValue pair) {
        return MapsKt.mapOf(new Pair(pair.first, pair.second));
    }

    public static Iterator iteratorOf(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
