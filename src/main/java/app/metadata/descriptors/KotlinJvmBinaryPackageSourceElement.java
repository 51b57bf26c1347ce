/*
 * Wraps a LazyJavaPackageFragment as a SourceElement whose only behaviour is a descriptive
 * toString.
 */
package app.metadata.descriptors;

import java.util.Map;

import declarations.SourceElement;
import kotlin.jvm.internal.Intrinsics;
import lazyjava.LazyJavaPackageFragment;
import storage.StorageUtils;

public final class KotlinJvmBinaryPackageSourceElement implements SourceElement {
    public final LazyJavaPackageFragment packageFragment;

    public KotlinJvmBinaryPackageSourceElement(LazyJavaPackageFragment packageFragment) {
        // checkNotNullParameter throws when packageFragment is null, so toString never needs to
        // check it.
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final String toString() {
        // The value read from binaryClasses must be a Map, or the cast throws ClassCastException
        // while printing.
        LazyJavaPackageFragment packageFragment = this.packageFragment;
        // Prints the fragment followed by the keys of the map read through StorageUtils.getValue.
        return packageFragment + ": " + ((Map) StorageUtils.getValue(packageFragment.binaryClasses, LazyJavaPackageFragment.PROPERTIES[0])).keySet();
    }
}
