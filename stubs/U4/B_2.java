// Stand-in for kotlin-reflect's KClassImpl (b = the Java class).
package U4;

public final class B_2 {
    public final Class b;

    public B_2(Class jClass) {
        this.b = jClass;
    }

    @Override
    public String toString() {
        return "class " + b.getName();
    }
}
