package app.metadata.descriptors;

import a5.T_2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import storage.StorageUtils;

public final class PackageFragmentHolder implements T_2 {
    public final m5.q_2 packageFragment;

    public PackageFragmentHolder(m5.q_2 packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final String toString() {
        m5.q_2 packageFragment = this.packageFragment;
        // Prints the fragment followed by the keys of the map read through StorageUtils.getValue.
        return packageFragment + ": " + ((Map) StorageUtils.getValue(packageFragment.I, m5.q_2.M[0])).keySet();
    }
}
