// Stand-in for kotlin-reflect's ReflectClassUtil.classId (the class id of a Java class).
package g5;

public final class e_2 {
    // Nested classes keep their outer names in the relative name, joined by dots.
    public static y5.b_2 a(Class klass) {
        String packageName = klass.getPackageName();
        String relative = klass.getName().substring(packageName.isEmpty() ? 0 : packageName.length() + 1);
        return new y5.b_2(packageName, relative.replace('$', '.'));
    }
}
