// Stand-in for kotlin-reflect's util compact() under its minified name.
package W5;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static List e(ArrayList list) {
        return storage.StorageUtils.compactList(list);
    }
}
