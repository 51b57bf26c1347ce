// Stand-in for kotlin-reflect's JavaRetentionAnnotationDescriptor (a Java @Retention and its first argument).
package annotations;

import javamodel.AnnotationArgument;

public final class RetentionAnnotation {
    public final AnnotationArgument argument;

    public RetentionAnnotation(AnnotationArgument argument) {
        this.argument = argument;
    }
}
