// Stand-in for kotlinx.coroutines.Dispatchers' Default under the name extensions.DispatcherHolder.
package extensions;

import scheduling.DefaultDispatcher;

public final class DispatcherHolder {
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();
}
