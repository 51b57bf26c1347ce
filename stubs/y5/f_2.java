// Stand-in for kotlin-reflect's Name under its minified name; b() is asString().
package y5;

public class f_2 extends names.SimpleName {
    public f_2(String name) {
        super(name);
    }

    public String b() {
        return asString();
    }
}
