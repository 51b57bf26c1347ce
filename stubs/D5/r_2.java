// Stand-in for kotlin-reflect's KClassValue (a class literal argument).
package D5;

public final class r_2 extends values.ConstantValue {
    public r_2(p_2 value) {
        super(value);
    }
}
