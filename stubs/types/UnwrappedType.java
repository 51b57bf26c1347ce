// Stand-in for kotlin-reflect's UnwrappedType.
package types;

public class UnwrappedType extends KotlinType {
    public UnwrappedType(TypeConstructor constructor) {
        super(constructor);
    }
}
