// Stand-in for kotlin-reflect's KClassValue (a class literal argument) and its Value.NormalClass (wraps a class literal).
package values;

/**
 * Takes only NormalClass; kotlin-reflect's Value also has a LocalClass case.
 */
public final class KClassValue extends ConstantValue {
    public KClassValue(Value.NormalClass value) {
        super(value);
    }

    public abstract static class Value {
        public static final class NormalClass extends Value {
            public final ClassLiteralValue value;

            public NormalClass(ClassLiteralValue value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object o) {
                return o instanceof NormalClass && value.equals(((NormalClass) o).value);
            }

            @Override
            public int hashCode() {
                return value.hashCode();
            }
        }
    }
}
