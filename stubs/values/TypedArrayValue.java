// Stand-in for kotlin-reflect's TypedArrayValue (an array value with the parameter type it was read for).
package values;

import java.util.List;

import types.KotlinType;

public final class TypedArrayValue extends ArrayValue {
    public final KotlinType type;

    public TypedArrayValue(List values, KotlinType type) {
        super(values);
        this.type = type;
    }
}
