// Stand-in for kotlin-reflect's KotlinType under its minified name; K0() is getConstructor().
package P5;

public class B_2 extends types.TypeBase {
    public B_2(types.TypeConstructor constructor) {
        super(constructor);
    }

    public types.TypeConstructor K0() {
        return getConstructor();
    }
}
