// Stand-in for kotlin-reflect's JvmPackageScope (resolver context and package fragment).
package lazyjava;

public class JvmPackageScope {
    public final LazyJavaResolverContext context;
    public final LazyJavaPackageFragment packageFragment;

    public JvmPackageScope(LazyJavaResolverContext context, LazyJavaPackageFragment packageFragment) {
        this.context = context;
        this.packageFragment = packageFragment;
    }
}
