// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument (holds the Java enum entry).
package javaimpl;

import javamodel.JavaEnumValueAnnotationArgument;

public final class ReflectJavaEnumValueAnnotationArgument implements JavaEnumValueAnnotationArgument {
    public final Enum entry;

    public ReflectJavaEnumValueAnnotationArgument(Enum entry) {
        this.entry = entry;
    }
}
