// Stand-in for kotlin's Result helpers (kotlin.ResultKt, minified n1.d_2): hands on to them.
package n1;

import kotlin.ResultKt;

public final class d_2 {
    /** throwOnFailure */
    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
