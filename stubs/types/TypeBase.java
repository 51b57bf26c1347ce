// Stand-in for kotlin-reflect's KotlinType.
package types;

public class TypeBase {
    public final TypeConstructor constructor;

    public TypeBase(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }
}
