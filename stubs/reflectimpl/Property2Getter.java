// Stand-in for kotlin-reflect's KProperty2Impl.Getter (the getter of its property).
package reflectimpl;

public final class Property2Getter {
    public final Property2 property;

    public Property2Getter(Property2 property) {
        this.property = property;
    }
}
