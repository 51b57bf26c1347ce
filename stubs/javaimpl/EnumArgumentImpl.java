// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument (holds the Java enum entry).
package javaimpl;

import javamodel.EnumArgument;

public final class EnumArgumentImpl implements EnumArgument {
    public final Enum entry;

    public EnumArgumentImpl(Enum entry) {
        this.entry = entry;
    }
}
