// Stand-in for kotlin-reflect's ReflectAnnotationSource (the Java annotation an annotation descriptor came from).
package runtime;

import java.lang.annotation.Annotation;

import declarations.SourceElement;

public final class ReflectAnnotationSource implements SourceElement {
    public final Annotation annotation;

    public ReflectAnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }
}
