package app.metadata.descriptors;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import runtime.ReflectAnnotationSource;

public final class MethodAnnotationVisitor extends AbstractMemberAnnotationVisitor {
    public final MemberContext memberContext;

    public MethodAnnotationVisitor(MemberContext memberContext, MemberSignature memberSignature) {
        super(memberContext, memberSignature);
        this.memberContext = memberContext;
    }

    /**
     * The parameter signature comes from this signature and index. Visits that map to the same
     * signature append to one shared list, created on first use.
     */
    public final AnnotationValueVisitor visitParameterAnnotation(int index, ClassId classId, ReflectAnnotationSource source) {
        MemberSignature parameterSignature = MemberSignatures.fromMethodSignatureAndParameterIndex(this.signature, index);
        MemberContext memberContext = this.memberContext;
        List list = (List) memberContext.elementsByMember.get(parameterSignature);
        if (list == null) {
            list = new ArrayList();
            memberContext.elementsByMember.put(parameterSignature, list);
        }
        return memberContext.annotationContext.createVisitor(classId, source, list);
    }
}
