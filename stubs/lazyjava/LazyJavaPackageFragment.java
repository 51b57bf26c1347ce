// Stand-in for kotlin-reflect's LazyJavaPackageFragment (its lazily read binary classes by name).
package lazyjava;

import kotlin.jvm.functions.Function0;

public class LazyJavaPackageFragment {
    public static final Object[] PROPERTIES = {"binaryClasses"};
    public final Function0 binaryClasses;

    public LazyJavaPackageFragment(Function0 binaryClasses) {
        this.binaryClasses = binaryClasses;
    }
}
