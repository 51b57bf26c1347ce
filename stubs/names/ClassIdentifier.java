// Stand-in for kotlin-reflect's org.jetbrains.kotlin.name.ClassId (package name plus relative class name).
package names;

public class ClassIdentifier {
    public final String packageName;
    public final String relativeName;

    public ClassIdentifier(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public static ClassIdentifier topLevel(String fqName) {
        int dot = fqName.lastIndexOf('.');
        return new ClassIdentifier(dot < 0 ? "" : fqName.substring(0, dot), fqName.substring(dot + 1));
    }

    public String asSingleFqName() {
        return packageName.isEmpty() ? relativeName : packageName + "." + relativeName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassIdentifier && packageName.equals(((ClassIdentifier) o).packageName)
                && relativeName.equals(((ClassIdentifier) o).relativeName);
    }

    @Override
    public int hashCode() {
        return asSingleFqName().hashCode();
    }

    @Override
    public String toString() {
        return packageName.replace('.', '/') + "/" + relativeName;
    }
}
