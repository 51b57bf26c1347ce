// Stand-in for kotlin-reflect's DeserializationComponents (b = its configuration holder).
package N5;

public final class o_2 {
    public final n_2 b;

    public o_2(n_2 holder) {
        this.b = holder;
    }
}
