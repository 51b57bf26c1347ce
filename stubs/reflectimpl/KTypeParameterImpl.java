// Stand-in for kotlin-reflect's KTypeParameterImpl (wraps a type parameter descriptor).
package reflectimpl;

import declarations.TypeParameterDescriptor;

public final class KTypeParameterImpl {
    public final TypeParameterDescriptor descriptor;

    public KTypeParameterImpl(TypeParameterDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
