// Stand-in for kotlin-reflect's JvmBuiltIns (holds the one-shot settings initializer).
package jvmbuiltins;

import functions.Producer;

public class BuiltinsHolder {
    public Producer initializer;

    public BuiltinsHolder(Producer initializer) {
        this.initializer = initializer;
    }
}
