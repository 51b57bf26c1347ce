// Stand-in for kotlin-reflect's BinaryClassAnnotationAndConstantLoaderImpl (annotation classes by id, argument visitors).
package app.metadata.descriptors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnnotationLoader implements AnnotationContext {
    public final Map classes;

    public AnnotationLoader(Map classes) {
        this.classes = classes;
    }

    // A class id the module does not know gets a class with no constructors, so no argument is typed.
    public AnnotationValueVisitor createAnnotationContext(y5.b_2 classId, a5.T_2 source, List result) {
        a5.f_2 annotationClass = (a5.f_2) classes.get(classId);
        if (annotationClass == null) {
            annotationClass = new a5.f_2(classId, new ArrayList(), a5.T_2.a);
        }
        return new AnnotationValueVisitor(this, annotationClass, classId, source, result);
    }

    @Override
    public AnnotationValueVisitor createVisitor(y5.b_2 classId, a5.T_2 source, List result) {
        return createAnnotationContext(classId, source, result);
    }

    // An implicit container of a repeatable annotation is the nested class named Container.
    public boolean isContainerAnnotation(y5.b_2 classId) {
        int dot = classId.relativeName.lastIndexOf('.');
        return dot >= 0 && classId.relativeName.substring(dot + 1).equals("Container");
    }

    public static Object createConstantValue(AnnotationLoader loader, y5.f_2 name, Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof Character || value instanceof String) {
            return new values.ConstantValue(value);
        }
        return new values.ErrorValue("Unsupported annotation argument: " + name);
    }
}
