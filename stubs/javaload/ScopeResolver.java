// Stand-in for kotlin-reflect's DeserializedDescriptorResolver.createKotlinPackagePartScope.
package javaload;

import classfiles.BinaryClass;
import scopeimpl.PackageScope;

public class ScopeResolver {
    // Only file facades and multifile class parts hold package members; any other class gives null.
    public PackageScope createScope(Object packageFragment, BinaryClass binaryClass) {
        if (binaryClass.kind != BinaryClass.Kind.FILE_FACADE && binaryClass.kind != BinaryClass.Kind.MULTIFILE_CLASS_PART) {
            return null;
        }
        return new PackageScope(packageFragment, binaryClass);
    }
}
