// Stand-in for kotlin-reflect's JvmAnnotationNames (argument names of the mapped Java annotations).
package annotations;

import names.SimpleName;

public final class AnnotationNames {
    public static final SimpleName retentionKey = SimpleName.identifier("value");
    public static final SimpleName targetKey = SimpleName.identifier("allowedTargets");
}
