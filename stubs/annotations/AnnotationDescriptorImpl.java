// Stand-in for kotlin-reflect's AnnotationDescriptorImpl (annotation class, arguments by name, source).
package annotations;

import java.util.Map;

import declarations.ClassDescriptor;
import declarations.SourceElement;

public final class AnnotationDescriptorImpl {
    /**
     * kotlin-reflect takes a KotlinType here, not a class.
     */
    public final ClassDescriptor annotationClass;
    public final Map valueArguments;
    public final SourceElement source;

    public AnnotationDescriptorImpl(ClassDescriptor annotationClass, Map valueArguments, SourceElement source) {
        this.annotationClass = annotationClass;
        this.valueArguments = valueArguments;
        this.source = source;
    }
}
