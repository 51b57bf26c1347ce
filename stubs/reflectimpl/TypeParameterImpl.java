// Stand-in for kotlin-reflect's KTypeParameterImpl (wraps a type parameter descriptor).
package reflectimpl;

import declarations.TypeParameter;

public final class TypeParameterImpl {
    public final TypeParameter descriptor;

    public TypeParameterImpl(TypeParameter descriptor) {
        this.descriptor = descriptor;
    }
}
