// Stand-in for kotlin-reflect's ClassLiteralValue (class id and array nesting of a class literal).
package D5;

public final class f_2 {
    public final y5.b_2 a;
    public final int b;

    public f_2(y5.b_2 classId, int arrayNestedness) {
        this.a = classId;
        this.b = arrayNestedness;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && a.equals(((f_2) o).a) && b == ((f_2) o).b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }
}
