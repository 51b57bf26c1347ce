// Stand-in for kotlin-reflect's annotation loader as the member visitors see it (loadAnnotation).
package app.metadata.descriptors;

import java.util.List;

public interface AnnotationContext {
    AnnotationValueVisitor createVisitor(y5.b_2 classId, a5.T_2 source, List result);
}
