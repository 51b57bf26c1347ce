// Stand-in for kotlin.Result in its boxed form (Result.box-impl and Result.exceptionOrNull-impl, which Java can't name):
// value = the value or kotlin's failure.
package kotlinutil;

public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull: the failure's throwable, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
