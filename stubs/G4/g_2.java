// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (minified G4.g_2).
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class g_2 extends SuspendLambda {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
