// Stand-in for kotlin-reflect's KProperty1Impl.
package reflectimpl;

import declarations.Annotated;

public class Property1 extends KCallableImpl {
    public Property1(Annotated descriptor) {
        super(descriptor);
    }
}
