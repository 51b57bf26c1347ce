// Stand-in for kotlin-reflect's SimpleFunctionDescriptor (name and flags of a loaded function).
package declarations;

import kotlin.reflect.jvm.internal.impl.name.Name;

public final class SimpleFunctionDescriptor {
    public final Name name;
    public final int flags;

    public SimpleFunctionDescriptor(Name name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
