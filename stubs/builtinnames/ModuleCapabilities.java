// Stand-in for kotlin-reflect's ModuleCapability keys of a module descriptor.
package builtinnames;

public final class ModuleCapabilities {
    public static final ModuleCapabilities moduleData = new ModuleCapabilities("ModuleData");
    public final String name;

    public ModuleCapabilities(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
