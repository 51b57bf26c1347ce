// Stand-in for kotlin-reflect's JavaTargetAnnotationDescriptor (a Java @Target and its first argument).
package annotations;

import javamodel.AnnotationArgument;

public final class TargetAnnotation {
    public final AnnotationArgument argument;

    public TargetAnnotation(AnnotationArgument argument) {
        this.argument = argument;
    }
}
