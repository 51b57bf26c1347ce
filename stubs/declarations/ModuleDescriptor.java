// Stand-in for kotlin-reflect's ModuleDescriptor (capabilities and package views by name).
package declarations;

import java.util.Map;

public class ModuleDescriptor {
    public final Map capabilities;
    public final Map packages;

    public ModuleDescriptor(Map capabilities, Map packages) {
        this.capabilities = capabilities;
        this.packages = packages;
    }

    public Object getCapability(Object key) {
        return capabilities.get(key);
    }

    /**
     * Takes a String, where kotlin-reflect's getPackage takes an FqName.
     */
    public PackageViewDescriptor getPackage(String fqName) {
        return (PackageViewDescriptor) packages.get(fqName);
    }
}
