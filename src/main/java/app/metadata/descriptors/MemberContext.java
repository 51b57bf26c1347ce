/*
 * Shared state for visiting the members of a class: the annotation factory and the map from member
 * signature to collected annotation list. visitMethod makes one visitor per method, and each of
 * those visitors writes into elementsByMember when it ends.
 */
package app.metadata.descriptors;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class MemberContext {
    public final AnnotationContext annotationContext;
    public final HashMap elementsByMember;

    public MemberContext(AnnotationContext annotationContext, HashMap elementsByMember, HashMap propertyConstants) {
        this.annotationContext = annotationContext;
        this.elementsByMember = elementsByMember;
    }

    /**
     * Each call returns a new visitor keyed by the name plus desc.
     */
    public final MethodAnnotationVisitor visitMethod(Name name, String desc) {
        Intrinsics.checkNotNullParameter(name, "name");
        String nameString = name.asString();
        Intrinsics.checkNotNullExpressionValue(nameString, "name.asString()");
        // If two visitors end with equal signatures, HashMap.put keeps the list from the one that
        // ends later.
        MemberSignature memberSignature = MemberSignatures.fromMethodNameAndDesc(nameString, desc);
        return new MethodAnnotationVisitor(this, memberSignature);
    }
}
