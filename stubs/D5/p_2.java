// Stand-in for kotlin-reflect's KClassValue.Value.NormalClass (wraps a class literal).
package D5;

public final class p_2 {
    public final f_2 a;

    public p_2(f_2 value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && a.equals(((p_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
