/*
 * Wraps the visitor of an annotation nested inside an array argument. Every argument callback is
 * forwarded unchanged, and when the nested annotation ends, its finished descriptor is appended to
 * the owning array collector. The delegate and target fields hold the same visitor, passed once to
 * the constructor.
 */
package app.metadata.descriptors;

import java.util.ArrayList;

import annotations.AnnotationDescriptorImpl;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;
import values.AnnotationValue;
import values.ClassLiteralValue;

public final class CollectingAnnotationVisitor implements AnnotationArgumentVisitor {
    public final ArrayList elements;
    public final AnnotationArgumentVisitor target;
    public final AnnotationArgumentVisitor delegate;
    public final AnnotationArgumentCollector owner;

    public CollectingAnnotationVisitor(AnnotationValueVisitor annotationValueVisitor, AnnotationArgumentCollector annotationArgumentCollector, ArrayList elements) {
        this.delegate = annotationValueVisitor;
        this.owner = annotationArgumentCollector;
        this.elements = elements;
        this.target = annotationValueVisitor;
    }

    @Override
    public void visitEnd() {
        // The delegate ends first, so anything it adds to elements on completion is there before
        // single reads the list. That list must hold exactly one entry, because Kotlin's single
        // throws when it holds zero or several.
        this.delegate.visitEnd();
        this.owner.elements.add(new AnnotationValue((AnnotationDescriptorImpl) CollectionsKt.single(this.elements)));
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
