// Stand-in for kotlin-reflect's KotlinType.
package types;

/**
 * Instantiable here; kotlin-reflect's KotlinType is not.
 */
public class KotlinType {
    public final TypeConstructor constructor;

    public KotlinType(TypeConstructor constructor) {
        this.constructor = constructor;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }
}
