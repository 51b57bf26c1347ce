// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor (a Java @Retention and its first argument).
package annotations;

import javamodel.JavaAnnotationArgument;

public final class JavaRetentionAnnotationDescriptor {
    public final JavaAnnotationArgument argument;

    public JavaRetentionAnnotationDescriptor(JavaAnnotationArgument argument) {
        this.argument = argument;
    }
}
