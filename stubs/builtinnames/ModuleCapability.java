// Stand-in for kotlin-reflect's ModuleCapability keys of a module descriptor.
package builtinnames;

public final class ModuleCapability {
    public static final ModuleCapability moduleData = new ModuleCapability("ModuleData");
    public final String name;

    public ModuleCapability(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
