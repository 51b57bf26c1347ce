// Stand-in for kotlin-reflect's JavaResolverComponents (the part of it the package scope uses).
package javaload;

public class JavaComponents {
    public final ScopeResolver resolver;

    public JavaComponents(ScopeResolver resolver) {
        this.resolver = resolver;
    }
}
