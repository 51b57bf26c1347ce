// Stand-in for kotlin-reflect's KProperty1Impl.Getter (the getter of its property).
package reflectimpl;

public final class Property1Getter {
    public final Property1 property;

    public Property1Getter(Property1 property) {
        this.property = property;
    }
}
