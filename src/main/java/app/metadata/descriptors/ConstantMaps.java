/*
 * Holds three maps read by the constant lookup functions; FieldConstantLookup and
 * PropertyConstantLookup query fieldConstants and propertyConstants by MemberSignature.
 */
package app.metadata.descriptors;

import java.util.HashMap;
import java.util.Map;

public final class ConstantMaps extends AnnotationsContainer {
    public final Map fieldConstants;
    public final Map memberValues;
    public final Map propertyConstants;

    public ConstantMaps(HashMap memberValues, HashMap propertyConstants, HashMap fieldConstants) {
        this.memberValues = memberValues;
        this.propertyConstants = propertyConstants;
        this.fieldConstants = fieldConstants;
    }
}
