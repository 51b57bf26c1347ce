// Stand-in for kotlin-reflect's LazyJavaResolverContext (carries the resolver components).
package lazyjava;

public class JavaContext {
    public final Object components;

    public JavaContext(Object components) {
        this.components = components;
    }
}
