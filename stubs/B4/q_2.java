// Stand-in for kotlin.collections.CollectionsKt (minified B4.q_2): hands on to it.
package B4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    /** lastOrNull */
    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith */
    public static <T> List<T> h0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** single */
    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** take */
    public static <T> List<T> o0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toMutableList */
    public static <T> List<T> s0(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
