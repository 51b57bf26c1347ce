// Stand-in for kotlin-reflect's JvmAnnotationNames (argument names of the mapped Java annotations).
package annotations;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class JvmAnnotationNames {
    public static final Name retentionKey = Name.identifier("value");
    public static final Name targetKey = Name.identifier("allowedTargets");
}
