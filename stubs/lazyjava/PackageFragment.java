// Stand-in for kotlin-reflect's LazyJavaPackageFragment (its lazily read binary classes by name).
package lazyjava;

import kotlin.jvm.functions.Function0;

public class PackageFragment {
    public static final Object[] PROPERTIES = {"binaryClasses"};
    public final Function0 binaryClasses;

    public PackageFragment(Function0 binaryClasses) {
        this.binaryClasses = binaryClasses;
    }
}
