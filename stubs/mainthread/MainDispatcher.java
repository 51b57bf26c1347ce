// Stand-in for kotlinx.coroutines' main dispatcher (android HandlerContext) under the name mainthread.MainDispatcher: hands on Dispatchers.Main.
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();
}
