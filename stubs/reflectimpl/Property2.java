// Stand-in for kotlin-reflect's KProperty2Impl.
package reflectimpl;

import declarations.Annotated;

public class Property2 extends KCallableImpl {
    public Property2(Annotated descriptor) {
        super(descriptor);
    }
}
