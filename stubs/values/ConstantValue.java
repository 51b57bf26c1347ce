// Stand-in for kotlin-reflect's resolve.constants.ConstantValue (a compile-time value; equal when the values are).
package values;

public class ConstantValue {
    public final Object a;

    public ConstantValue(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ConstantValue && java.util.Objects.equals(a, ((ConstantValue) o).a));
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
