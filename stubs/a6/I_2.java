// Stand-in for kotlinx.coroutines.Dispatchers (minified a6.I_2; b = IO).
package a6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
