// Stand-in for kotlin-reflect's FqName under its minified name; b() is asString().
package y5;

public final class c_2 {
    public final String fqName;

    public c_2(String fqName) {
        this.fqName = fqName;
    }

    public String b() {
        return fqName;
    }

    @Override
    public String toString() {
        return fqName;
    }
}
