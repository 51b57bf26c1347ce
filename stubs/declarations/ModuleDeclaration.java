// Stand-in for kotlin-reflect's ModuleDescriptor (capabilities and package views by name).
package declarations;

import java.util.Map;

public class ModuleDeclaration {
    public final Map capabilities;
    public final Map packages;

    public ModuleDeclaration(Map capabilities, Map packages) {
        this.capabilities = capabilities;
        this.packages = packages;
    }

    public Object getCapability(Object key) {
        return capabilities.get(key);
    }

    public PackageView getPackage(String fqName) {
        return (PackageView) packages.get(fqName);
    }
}
