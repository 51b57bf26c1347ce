package app.metadata.descriptors;

import java.util.ArrayList;

public final class ListAnnotationVisitor implements MemberAnnotationVisitor {
    public final AnnotationContext context;
    public final ArrayList elements;

    public ListAnnotationVisitor(AnnotationContext annotationContext, ArrayList arrayList) {
        this.context = annotationContext;
        this.elements = arrayList;
    }

    /**
     * Nothing needs flushing here because results go straight into the caller's list.
     */
    @Override
    public void visitEnd() {
    }

    @Override
    public AnnotationVisitor visitAnnotation(y5.b_2 classId, f5.a_2 source) {
        return this.context.createVisitor(classId, source, this.elements);
    }
}
