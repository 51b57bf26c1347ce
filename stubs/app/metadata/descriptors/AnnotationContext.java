// Stand-in for kotlin-reflect's annotation loader as the member visitors see it (loadAnnotation).
package app.metadata.descriptors;

import java.util.List;

import declarations.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public interface AnnotationContext {
    AnnotationValueVisitor createVisitor(ClassId classId, SourceElement source, List result);
}
