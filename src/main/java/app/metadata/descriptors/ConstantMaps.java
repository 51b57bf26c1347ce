package app.metadata.descriptors;

import java.util.HashMap;
import java.util.Map;

public final class ConstantMaps extends AnnotationsContainer {
    public final Map fieldConstants;
    public final Map memberValues;
    public final Map propertyConstants;

    /**
     * The maps are kept as passed; lookups index them by MemberSignature.
     */
    public ConstantMaps(HashMap map, HashMap map2, HashMap map3) {
        this.memberValues = map;
        this.propertyConstants = map2;
        this.fieldConstants = map3;
    }
}
