// Stand-in for androidx.lifecycle's CreationExtras (values handed to a ViewModel factory).
package extras;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ModelExtras {
    public final Map map = new LinkedHashMap();
}
