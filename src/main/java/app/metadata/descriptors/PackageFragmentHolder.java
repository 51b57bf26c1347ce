package app.metadata.descriptors;

import a5.T_2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PackageFragmentHolder implements T_2 {
    public final m5.q_2 packageFragment;

    public PackageFragmentHolder(m5.q_2 packageFragment) {
        Intrinsics.checkNotNullParameter(packageFragment, "packageFragment");
        this.packageFragment = packageFragment;
    }

    @Override
    public final String toString() {
        m5.q_2 packageFragment = this.packageFragment;
        // Prints the fragment followed by the keys of the map read through d3.b_2.O.
        return packageFragment + ": " + ((Map) d3.b_2.O(packageFragment.I, m5.q_2.M[0])).keySet();
    }
}
