// Stand-in for kotlin-reflect's TypedArrayValue (an array value with the parameter type it was read for).
package D5;

import java.util.List;

public final class w_2 extends values.ArrayValue {
    public final P5.B_2 type;

    public w_2(List values, P5.B_2 type) {
        super(values);
        this.type = type;
    }
}
