// Stand-in for kotlin-reflect's DeserializedPackageMemberScope (the scope of one package part class).
package scopeimpl;

import classfiles.KotlinJvmBinaryClass;
import scopes.MemberScope;

public class DeserializedPackageMemberScope implements MemberScope {
    public final Object packageFragment;
    public final KotlinJvmBinaryClass binaryClass;

    public DeserializedPackageMemberScope(Object packageFragment, KotlinJvmBinaryClass binaryClass) {
        this.packageFragment = packageFragment;
        this.binaryClass = binaryClass;
    }
}
