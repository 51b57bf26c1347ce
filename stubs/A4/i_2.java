// Stand-in for kotlin.Result in its boxed form (minified A4.i_2): a = the value or kotlin's failure.
package A4;

public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }

    /** Result.exceptionOrNull: the failure's throwable, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
