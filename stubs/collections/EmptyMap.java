// Stand-in for kotlin.collections.EmptyMap under the name collections.EmptyMap: hands on kotlin's empty map.
package collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
