// Stand-in for kotlin-reflect's PackageViewDescriptor (a package and its member scope).
package declarations;

import scopes.MemberScope;

public class PackageView {
    public final MemberScope memberScope;

    public PackageView(MemberScope memberScope) {
        this.memberScope = memberScope;
    }

    public MemberScope getMemberScope() {
        return memberScope;
    }
}
