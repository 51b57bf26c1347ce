package app.metadata.descriptors;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FieldConstantLookup extends Lambda implements Function2 {
    public static final FieldConstantLookup INSTANCE = new FieldConstantLookup(2);

    public FieldConstantLookup(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConstantMaps constantMaps = (ConstantMaps) obj;
        MemberSignature memberSignature = (MemberSignature) obj2;
        Intrinsics.checkNotNullParameter(constantMaps, "$this$loadConstantFromProperty");
        Intrinsics.checkNotNullParameter(memberSignature, "it");
        // Returns null when the signature has no field constant.
        return constantMaps.fieldConstants.get(memberSignature);
    }
}
