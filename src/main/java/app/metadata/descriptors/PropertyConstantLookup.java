/*
 * Shared two-argument function that returns the property constant stored for a member signature in
 * a ConstantMaps container, or null when none is stored.
 */
package app.metadata.descriptors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropertyConstantLookup extends Lambda implements Function2 {
    public static final PropertyConstantLookup INSTANCE = new PropertyConstantLookup(2);

    public PropertyConstantLookup(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object container, Object signature) {
        // The casts throw ClassCastException for the wrong argument types, and the checks after
        // them reject null arguments.
        ConstantMaps constantMaps = (ConstantMaps) container;
        MemberSignature memberSignature = (MemberSignature) signature;
        Intrinsics.checkNotNullParameter(constantMaps, "$this$loadConstantFromProperty");
        Intrinsics.checkNotNullParameter(memberSignature, "it");
        return constantMaps.propertyConstants.get(memberSignature);
    }
}
