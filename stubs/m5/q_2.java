// Stand-in for kotlin-reflect's LazyJavaPackageFragment under its minified name (I = binaryClasses, M = its properties).
package m5;

import kotlin.jvm.functions.Function0;

public class q_2 extends lazyjava.PackageFragment {
    public static final Object[] M = PROPERTIES;
    public final Function0 I;

    public q_2(Function0 binaryClasses) {
        super(binaryClasses);
        this.I = binaryClasses;
    }
}
