// Stand-in for kotlin-reflect's ClassId under its minified name; b() is asSingleFqName().
package y5;

public class b_2 extends names.ClassIdentifier {
    public b_2(String packageName, String relativeName) {
        super(packageName, relativeName);
    }

    public c_2 b() {
        return new c_2(asSingleFqName());
    }
}
