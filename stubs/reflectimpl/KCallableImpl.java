// Stand-in for kotlin-reflect's KCallableImpl (a callable and its descriptor).
package reflectimpl;

import declarations.Annotated;

public class KCallableImpl {
    public final Annotated descriptor;

    public KCallableImpl(Annotated descriptor) {
        this.descriptor = descriptor;
    }

    public Annotated getDescriptor() {
        return descriptor;
    }
}
