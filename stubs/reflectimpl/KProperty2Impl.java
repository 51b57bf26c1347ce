// Stand-in for kotlin-reflect's KProperty2Impl and its Getter (the getter of its property).
package reflectimpl;

import declarations.Annotated;

public class KProperty2Impl extends KCallableImpl {
    public KProperty2Impl(Annotated descriptor) {
        super(descriptor);
    }

    public static final class Getter {
        public final KProperty2Impl property;

        public Getter(KProperty2Impl property) {
            this.property = property;
        }
    }
}
