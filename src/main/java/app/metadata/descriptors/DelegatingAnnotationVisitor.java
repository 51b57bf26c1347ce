package app.metadata.descriptors;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class DelegatingAnnotationVisitor implements AnnotationVisitor {
    public final ArrayList elements;
    public final AnnotationVisitor target;
    public final y5.f_2 name;
    public final AnnotationVisitor delegate;
    public final AnnotationValueVisitor owner;

    /**
     * delegate and target are the same visitor. owner receives the finished value under name.
     */
    public DelegatingAnnotationVisitor(AnnotationValueVisitor annotationVisitor, AnnotationValueVisitor annotationValueVisitor, y5.f_2 name, ArrayList arrayList) {
        this.delegate = annotationVisitor;
        this.owner = annotationValueVisitor;
        this.name = name;
        this.elements = arrayList;
        this.target = annotationVisitor;
    }

    @Override
    public void visitEnd() {
        // The delegate must finish first so that elements is filled before the value is built from
        // it and handed to owner.
        this.delegate.visitEnd();
        this.owner.visitValue(this.name, new D5.a_2((b5.c_2) CollectionsKt.single(this.elements)));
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
