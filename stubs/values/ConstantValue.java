// Stand-in for kotlin-reflect's resolve.constants.ConstantValue (a compile-time value; equal when the values are).
package values;

public class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ConstantValue && java.util.Objects.equals(value, ((ConstantValue) o).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
