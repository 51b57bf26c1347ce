package app.metadata.descriptors;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class MemberContext {
    public final AnnotationContext annotationContext;
    public final HashMap elementsByMember;

    public MemberContext(AnnotationContext annotationContext2, HashMap hashMap, HashMap hashMap2) {
        this.annotationContext = annotationContext2;
        this.elementsByMember = hashMap;
    }

    /**
     * Each call returns a new visitor keyed by the name plus str.
     */
    public final ArrayElementVisitor visitMember(y5.f_2 name, String str) {
        Intrinsics.checkNotNullParameter(name, "name");
        String nameString = name.b();
        Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
        MemberSignature memberSignature = q5.c_2.g(nameString, str);
        return new ArrayElementVisitor(this, memberSignature);
    }
}
