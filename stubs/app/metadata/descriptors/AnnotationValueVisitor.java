// Stand-in for kotlin-reflect's AbstractAnnotationArgumentVisitor from loadAnnotation (builds one annotation descriptor).
package app.metadata.descriptors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import annotations.AnnotationDescriptorImpl;
import declarations.ClassDescriptor;
import declarations.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import values.ClassLiteralValue;
import values.EnumValue;
import values.KClassValue;

public class AnnotationValueVisitor implements AnnotationArgumentVisitor {
    public final BinaryClassAnnotationAndConstantLoaderImpl loader;
    public final ClassDescriptor annotationClass;
    public final ClassId annotationClassId;
    public final SourceElement source;
    public final List result;
    public final HashMap arguments = new HashMap();

    public AnnotationValueVisitor(BinaryClassAnnotationAndConstantLoaderImpl loader, ClassDescriptor annotationClass, ClassId annotationClassId, SourceElement source, List result) {
        this.loader = loader;
        this.annotationClass = annotationClass;
        this.annotationClassId = annotationClassId;
        this.source = source;
        this.result = result;
    }

    // Unnamed values are dropped.
    public void visitValue(Name name, Object value) {
        if (name != null) {
            arguments.put(name, value);
        }
    }

    @Override
    public void visit(Object value, Name name) {
        visitValue(name, BinaryClassAnnotationAndConstantLoaderImpl.createConstantValue(loader, name, value));
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
        ArrayList list = new ArrayList();
        return new DelegatingAnnotationVisitor(loader.createAnnotationContext(classId, SourceElement.NO_SOURCE, list), this, name, list);
    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        return new AnnotationArgumentCollector(loader, name, this);
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        visitValue(name, new KClassValue(new KClassValue.Value.NormalClass(value)));
    }

    @Override
    public void visitEnd() {
        result.add(new AnnotationDescriptorImpl(annotationClass, arguments, source));
    }

    @Override
    public void visitEnum(Name name, ClassId classId, Name entryName) {
        visitValue(name, new EnumValue(classId, entryName));
    }
}
