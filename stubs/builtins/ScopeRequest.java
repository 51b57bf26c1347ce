// Stand-in for kotlin-reflect's request of a package member scope (module plus package name).
package builtins;

import declarations.ModuleDescriptor;

public final class ScopeRequest {
    public final ModuleDescriptor module;
    public final String fqName;

    public ScopeRequest(ModuleDescriptor module, String fqName) {
        this.module = module;
        this.fqName = fqName;
    }
}
