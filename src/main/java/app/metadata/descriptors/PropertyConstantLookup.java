package app.metadata.descriptors;

public final class PropertyConstantLookup extends L4.l_2 implements K4.c_2 {
    public static final PropertyConstantLookup INSTANCE = new PropertyConstantLookup(2);

    public PropertyConstantLookup(int i) {
        super(i);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ConstantMaps constantMaps = (ConstantMaps) obj;
        MemberSignature memberSignature = (MemberSignature) obj2;
        K2.c_2.h(constantMaps, "$this$loadConstantFromProperty");
        K2.c_2.h(memberSignature, "it");
        // Reads propertyConstants and returns null when the signature has none.
        return constantMaps.propertyConstants.get(memberSignature);
    }
}
