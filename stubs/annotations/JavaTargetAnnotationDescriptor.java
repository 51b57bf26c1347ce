// Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor (a Java @Target and its first argument).
package annotations;

import javamodel.JavaAnnotationArgument;

public final class JavaTargetAnnotationDescriptor {
    public final JavaAnnotationArgument argument;

    public JavaTargetAnnotationDescriptor(JavaAnnotationArgument argument) {
        this.argument = argument;
    }
}
