// Stand-in for kotlin-reflect's storage getValue and util compact() helpers.
package storage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class StorageUtils {
    public static Object getValue(Function0 value, Object property) {
        return value.invoke();
    }

    // An empty list becomes the shared empty list and one element a singleton; longer lists are trimmed.
    public static List compactList(ArrayList list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                list.trimToSize();
                return list;
        }
    }
}
