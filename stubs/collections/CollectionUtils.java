// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under the name collections.CollectionUtils.
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
