// Stand-in for kotlin-reflect's request of a package member scope (module plus package name).
package builtins;

import declarations.ModuleDeclaration;

public final class ScopeRequest {
    public final ModuleDeclaration module;
    public final String fqName;

    public ScopeRequest(ModuleDeclaration module, String fqName) {
        this.module = module;
        this.fqName = fqName;
    }
}
