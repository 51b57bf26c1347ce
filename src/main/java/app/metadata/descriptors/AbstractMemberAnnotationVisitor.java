package app.metadata.descriptors;

import java.util.ArrayList;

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
        if (!arrayList.isEmpty()) {
            this.context.elementsByMember.put(this.signature, arrayList);
        }
    }

    @Override
    public AnnotationVisitor visitAnnotation(y5.b_2 classId, f5.a_2 source) {
        // Every nested visitor appends its result into this.elements.
        return this.context.annotationContext.createVisitor(classId, source, this.elements);
    }
}
