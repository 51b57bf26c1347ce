/*
 * Hands out annotation visitors that all add to a list supplied by the caller, who keeps ownership
 * of it; unlike AbstractMemberAnnotationVisitor, nothing is stored when the visit ends.
 */
package app.metadata.descriptors;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import runtime.ReflectAnnotationSource;

public final class ListAnnotationVisitor implements MemberAnnotationVisitor {
    public final AnnotationContext context;
    public final ArrayList elements;

    public ListAnnotationVisitor(AnnotationContext annotationContext, ArrayList elements) {
        this.context = annotationContext;
        this.elements = elements;
    }

    /**
     * Nothing is needed here because the caller already holds the list that the visitors fill.
     */
    @Override
    public void visitEnd() {
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, ReflectAnnotationSource source) {
        return this.context.createVisitor(classId, source, this.elements);
    }
}
