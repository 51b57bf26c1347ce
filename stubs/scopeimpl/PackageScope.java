// Stand-in for kotlin-reflect's DeserializedPackageMemberScope (the scope of one package part class).
package scopeimpl;

import classfiles.BinaryClass;
import scopes.MemberScope;

public class PackageScope implements MemberScope {
    public final Object packageFragment;
    public final BinaryClass binaryClass;

    public PackageScope(Object packageFragment, BinaryClass binaryClass) {
        this.packageFragment = packageFragment;
        this.binaryClass = binaryClass;
    }
}
