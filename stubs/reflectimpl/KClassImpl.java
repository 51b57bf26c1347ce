// Stand-in for kotlin-reflect's KClassImpl (the Java class).
package reflectimpl;

public final class KClassImpl {
    public final Class jClass;

    public KClassImpl(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
