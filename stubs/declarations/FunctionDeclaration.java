// Stand-in for kotlin-reflect's SimpleFunctionDescriptor (name and flags of a loaded function).
package declarations;

import names.SimpleName;

public final class FunctionDeclaration {
    public final SimpleName name;
    public final int flags;

    public FunctionDeclaration(SimpleName name, int flags) {
        this.name = name;
        this.flags = flags;
    }
}
