package app.metadata.descriptors;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import runtime.ReflectAnnotationSource;

public final class ArrayElementVisitor extends AbstractMemberAnnotationVisitor {
    public final MemberContext context2;

    public ArrayElementVisitor(MemberContext memberContext, MemberSignature memberSignature) {
        super(memberContext, memberSignature);
        this.context2 = memberContext;
    }

    /**
     * The element signature comes from this signature and index i. Visits that map to the same
     * signature append to one shared list, created on first use.
     */
    public final AnnotationValueVisitor visitArrayElement(int i, ClassId classId, ReflectAnnotationSource source) {
        MemberSignature elementSignature = MemberSignatures.fromMethodSignatureAndParameterIndex(this.signature, i);
        MemberContext memberContext = this.context2;
        List list = (List) memberContext.elementsByMember.get(elementSignature);
        if (list == null) {
            list = new ArrayList();
            memberContext.elementsByMember.put(elementSignature, list);
        }
        return memberContext.annotationContext.createVisitor(classId, source, list);
    }
}
