// Stand-in for kotlin-reflect's KotlinJvmBinaryClass (a compiled class and the kind its metadata header names).
package classfiles;

public class KotlinJvmBinaryClass {
    public enum Kind { CLASS, FILE_FACADE, MULTIFILE_CLASS, MULTIFILE_CLASS_PART, SYNTHETIC_CLASS }

    public final String name;
    public final Kind kind;

    public KotlinJvmBinaryClass(String name, Kind kind) {
        this.name = name;
        this.kind = kind;
    }
}
