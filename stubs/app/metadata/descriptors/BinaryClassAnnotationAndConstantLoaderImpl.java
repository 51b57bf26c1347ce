// Stand-in for kotlin-reflect's BinaryClassAnnotationAndConstantLoaderImpl (annotation classes by id, argument visitors).
package app.metadata.descriptors;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import declarations.ClassDescriptor;
import declarations.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

public class BinaryClassAnnotationAndConstantLoaderImpl implements AnnotationContext {
    public final Map classes;

    public BinaryClassAnnotationAndConstantLoaderImpl(Map classes) {
        this.classes = classes;
    }

    // A class id the module does not know gets a class with no constructors, so no argument is typed.
    public AnnotationValueVisitor createAnnotationContext(ClassId classId, SourceElement source, List result) {
        ClassDescriptor annotationClass = (ClassDescriptor) classes.get(classId);
        if (annotationClass == null) {
            annotationClass = new ClassDescriptor(classId, new ArrayList(), SourceElement.NO_SOURCE);
        }
        return new AnnotationValueVisitor(this, annotationClass, classId, source, result);
    }

    @Override
    public AnnotationValueVisitor createVisitor(ClassId classId, SourceElement source, List result) {
        return createAnnotationContext(classId, source, result);
    }

    // An implicit container of a repeatable annotation is the nested class named Container.
    public boolean isContainerAnnotation(ClassId classId) {
        String relativeName = classId.getRelativeClassName().asString();
        int dot = relativeName.lastIndexOf('.');
        return dot >= 0 && relativeName.substring(dot + 1).equals("Container");
    }

    public static Object createConstantValue(BinaryClassAnnotationAndConstantLoaderImpl loader, Name name, Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof Character || value instanceof String) {
            return new values.ConstantValue(value);
        }
        return new values.ErrorValue("Unsupported annotation argument: " + name);
    }
}
