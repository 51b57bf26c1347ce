// Stand-in for kotlin-reflect's DeserializedDescriptorResolver.createKotlinPackagePartScope.
package javaload;

import classfiles.KotlinJvmBinaryClass;
import scopeimpl.DeserializedPackageMemberScope;

public class DeserializedDescriptorResolver {
    // Only file facades and multifile class parts hold package members; any other class gives null.
    public DeserializedPackageMemberScope createKotlinPackagePartScope(Object packageFragment, KotlinJvmBinaryClass binaryClass) {
        if (binaryClass.kind != KotlinJvmBinaryClass.Kind.FILE_FACADE && binaryClass.kind != KotlinJvmBinaryClass.Kind.MULTIFILE_CLASS_PART) {
            return null;
        }
        return new DeserializedPackageMemberScope(packageFragment, binaryClass);
    }
}
