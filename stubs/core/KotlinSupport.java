// Stand-in for kotlin's listOf, Reflection.getOrCreateKotlinClass and ListBuilder.build under the name core.KotlinSupport.
package core;

import builders.ListBuilder;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KotlinSupport {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static List build(ListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
