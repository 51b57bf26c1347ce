// Stand-in for kotlin-reflect's org.jetbrains.kotlin.name.Name.
package names;

public class SimpleName {
    public final String name;

    public SimpleName(String name) {
        this.name = name;
    }

    public static SimpleName identifier(String name) {
        return new SimpleName(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SimpleName && name.equals(((SimpleName) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
