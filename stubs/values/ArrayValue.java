// Stand-in for kotlin-reflect's resolve.constants.ArrayValue (a list of constant values).
package values;

import java.util.List;

public class ArrayValue extends ConstantValue {
    public ArrayValue(List values) {
        super(values);
    }
}
