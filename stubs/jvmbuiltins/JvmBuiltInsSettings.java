// Stand-in for kotlin-reflect's JvmBuiltIns.Settings (owner module and whether additional built-ins are supported).
package jvmbuiltins;

public final class JvmBuiltInsSettings {
    public final Object ownerModule;
    public final boolean additionalBuiltInsSupported;

    public JvmBuiltInsSettings(Object ownerModule, boolean additionalBuiltInsSupported) {
        this.ownerModule = ownerModule;
        this.additionalBuiltInsSupported = additionalBuiltInsSupported;
    }
}
