/*
 * Wraps the visitor of an annotation used as a named argument of another annotation, forwarding
 * every argument callback unchanged. When the nested annotation ends, its descriptor is wrapped as
 * an AnnotationValue and reported to the enclosing visitor under the argument name. It differs
 * from CollectingAnnotationVisitor only in where the finished value goes.
 */
package app.metadata.descriptors;

import java.util.ArrayList;

import annotations.AnnotationDescriptorImpl;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import values.AnnotationValue;
import values.ClassLiteralValue;

public final class DelegatingAnnotationVisitor implements AnnotationArgumentVisitor {
    public final ArrayList elements;
    public final AnnotationArgumentVisitor target;
    public final Name name;
    public final AnnotationArgumentVisitor delegate;
    public final AnnotationValueVisitor owner;

    public DelegatingAnnotationVisitor(AnnotationValueVisitor annotationVisitor, AnnotationValueVisitor annotationValueVisitor, Name name, ArrayList elements) {
        this.delegate = annotationVisitor;
        this.owner = annotationValueVisitor;
        this.name = name;
        this.elements = elements;
        this.target = annotationVisitor;
    }

    @Override
    public void visitEnd() {
        // The delegate must end before single reads elements, and the list must then hold exactly
        // one descriptor, or single throws.
        this.delegate.visitEnd();
        // For example, an argument named "target" whose value is a nested annotation ends as one
        // visitValue call carrying that name.
        this.owner.visitValue(this.name, new AnnotationValue((AnnotationDescriptorImpl) CollectionsKt.single(this.elements)));
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, Name name) {
        return this.target.visitAnnotation(classId, name);
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        this.target.visitClassLiteral(name, value);
    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        return this.target.visitArray(name);
    }

    @Override
    public void visitEnum(Name name, ClassId classId, Name entryName) {
        this.target.visitEnum(name, classId, entryName);
    }

    @Override
    public void visit(Object value, Name name) {
        this.target.visit(value, name);
    }
}
