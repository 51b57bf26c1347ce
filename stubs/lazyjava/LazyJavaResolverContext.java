// Stand-in for kotlin-reflect's LazyJavaResolverContext (carries the resolver components).
package lazyjava;

public class LazyJavaResolverContext {
    public final Object components;

    public LazyJavaResolverContext(Object components) {
        this.components = components;
    }
}
