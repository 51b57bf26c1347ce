package app.metadata.descriptors;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class CollectingAnnotationVisitor implements AnnotationVisitor {
    public final ArrayList elements;
    public final AnnotationVisitor target;
    public final AnnotationVisitor delegate;
    public final AnnotationArgumentCollector owner;

    /**
     * delegate and target are the same visitor. The finished value is appended to the owner's
     * element list.
     */
    public CollectingAnnotationVisitor(AnnotationValueVisitor annotationValueVisitor, AnnotationArgumentCollector annotationArgumentCollector, ArrayList arrayList) {
        this.delegate = annotationValueVisitor;
        this.owner = annotationArgumentCollector;
        this.elements = arrayList;
        this.target = annotationValueVisitor;
    }

    @Override
    public void visitEnd() {
        // The delegate must finish first so that elements is complete before the built value is
        // added to owner.elements.
        this.delegate.visitEnd();
        this.owner.elements.add(new D5.a_2((b5.c_2) CollectionsKt.single(this.elements)));
    }

    @Override
    public AnnotationVisitor visitAnnotation(y5.b_2 classId, y5.f_2 name) {
        return this.target.visitAnnotation(classId, name);
    }

    @Override
    public void visitClassLiteral(y5.f_2 name, D5.f_2 value) {
        this.target.visitClassLiteral(name, value);
    }

    @Override
    public ArgumentAnnotationVisitor visitArray(y5.f_2 name) {
        return this.target.visitArray(name);
    }

    @Override
    public void visitEnum(y5.f_2 name, y5.b_2 classId, y5.f_2 entryName) {
        this.target.visitEnum(name, classId, entryName);
    }

    @Override
    public void visit(Object obj, y5.f_2 name) {
        this.target.visit(obj, name);
    }
}
