/*
 * Collects the annotations found on one class member and, when the member's visit ends, records
 * them under its signature in the shared member context. Each annotation visitor it hands out
 * comes from the context's annotation factory and is given this object's list as its destination.
 */
package app.metadata.descriptors;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import runtime.ReflectAnnotationSource;

public abstract class AbstractMemberAnnotationVisitor implements MemberAnnotationVisitor {
    public final MemberContext context;
    public final ArrayList elements = new ArrayList();
    public final MemberSignature signature;

    public AbstractMemberAnnotationVisitor(MemberContext memberContext, MemberSignature memberSignature) {
        this.context = memberContext;
        this.signature = memberSignature;
    }

    @Override
    public void visitEnd() {
        ArrayList arrayList = this.elements;
        // A member with no annotations gets no entry, so a later elementsByMember lookup for it
        // returns null rather than an empty list.
        if (!arrayList.isEmpty()) {
            this.context.elementsByMember.put(this.signature, arrayList);
        }
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(ClassId classId, ReflectAnnotationSource source) {
        return this.context.annotationContext.createVisitor(classId, source, this.elements);
    }
}
