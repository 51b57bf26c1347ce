// Stand-in for kotlin-reflect's PackageViewDescriptor (a package and its member scope).
package declarations;

import scopes.MemberScope;

public class PackageViewDescriptor {
    public final MemberScope memberScope;

    public PackageViewDescriptor(MemberScope memberScope) {
        this.memberScope = memberScope;
    }

    public MemberScope getMemberScope() {
        return memberScope;
    }
}
