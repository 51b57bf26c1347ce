package app.metadata.descriptors;

public final class FieldConstantLookup extends L4.l_2 implements K4.c_2 {
    public static final FieldConstantLookup INSTANCE = new FieldConstantLookup(2);

    public FieldConstantLookup(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ConstantMaps constantMaps = (ConstantMaps) obj;
        MemberSignature memberSignature = (MemberSignature) obj2;
        K2.c_2.h(constantMaps, "$this$loadConstantFromProperty");
        K2.c_2.h(memberSignature, "it");
        // Returns null when the signature has no field constant.
        return constantMaps.fieldConstants.get(memberSignature);
    }
}
