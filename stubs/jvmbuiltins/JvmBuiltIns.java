// Stand-in for kotlin-reflect's JvmBuiltIns (holds the one-shot settings initializer).
package jvmbuiltins;

import kotlin.jvm.functions.Function0;


public class JvmBuiltIns {
    public Function0 initializer;

    public JvmBuiltIns(Function0 initializer) {
        this.initializer = initializer;
    }
}
