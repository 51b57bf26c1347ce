// Stand-in for kotlin-reflect's KProperty0Impl and its Getter (the getter of its property).
package reflectimpl;

import declarations.Annotated;

public class KProperty0Impl extends KCallableImpl {
    public KProperty0Impl(Annotated descriptor) {
        super(descriptor);
    }

    public static final class Getter {
        public final KProperty0Impl property;

        public Getter(KProperty0Impl property) {
            this.property = property;
        }
    }
}
