// Stand-in for kotlin-reflect's KProperty0Impl.
package reflectimpl;

import declarations.Annotated;

public class Property0 extends KCallableImpl {
    public Property0(Annotated descriptor) {
        super(descriptor);
    }
}
