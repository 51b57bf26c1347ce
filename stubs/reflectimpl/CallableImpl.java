// Stand-in for kotlin-reflect's KCallableImpl (a callable and its descriptor).
package reflectimpl;

import declarations.Annotated;

public class CallableImpl {
    public final Annotated descriptor;

    public CallableImpl(Annotated descriptor) {
        this.descriptor = descriptor;
    }

    public Annotated getDescriptor() {
        return descriptor;
    }
}
