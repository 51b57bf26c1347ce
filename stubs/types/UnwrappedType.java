// Stand-in for kotlin-reflect's UnwrappedType.
package types;

public class UnwrappedType extends TypeBase {
    public UnwrappedType(TypeConstructor constructor) {
        super(constructor);
    }
}
