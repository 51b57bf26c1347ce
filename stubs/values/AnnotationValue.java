// Stand-in for kotlin-reflect's AnnotationValue (an annotation used as an argument value).
package values;

import annotations.AnnotationDescriptorImpl;

public final class AnnotationValue extends ConstantValue {
    public AnnotationValue(AnnotationDescriptorImpl annotation) {
        super(annotation);
    }
}
