// Stand-in for kotlin-reflect's module data capability (holds the module's member scope).
package declimpl;

import scopes.MemberScope;

public class ModuleData {
    public final MemberScope scope;

    public ModuleData(MemberScope scope) {
        this.scope = scope;
    }
}
