// Stand-in for kotlin-reflect's KProperty1Impl and its Getter (the getter of its property).
package reflectimpl;

import declarations.Annotated;

public class KProperty1Impl extends KCallableImpl {
    public KProperty1Impl(Annotated descriptor) {
        super(descriptor);
    }

    public static final class Getter {
        public final KProperty1Impl property;

        public Getter(KProperty1Impl property) {
            this.property = property;
        }
    }
}
