// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl (name and type).
package d5;

public final class c0_2 implements a5.e0_2 {
    public final y5.f_2 name;
    public final P5.B_2 type;

    public c0_2(y5.f_2 name, P5.B_2 type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public y5.f_2 getName() {
        return name;
    }

    public P5.B_2 getType() {
        return type;
    }
}
