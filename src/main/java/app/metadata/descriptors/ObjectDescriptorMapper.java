/*
 * Shared one-argument function that maps an internal class name to a JVM type descriptor.
 */
package app.metadata.descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObjectDescriptorMapper extends Lambda implements Function1 {
    public static final ObjectDescriptorMapper INSTANCE = new ObjectDescriptorMapper(1);

    public ObjectDescriptorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object internalName) {
        String name = (String) internalName;
        Intrinsics.checkNotNullParameter(name, "it");
        // Strings of length zero or one pass through unchanged, so "I" stays "I", while
        // "java/lang/String" becomes "Ljava/lang/String;".
        if (name.length() <= 1) {
            return name;
        }
        return 'L' + name + ';';
    }
}
