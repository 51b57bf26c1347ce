// Stand-in for kotlin.jvm.internal.Intrinsics (minified K2.c_2): hands on to kotlin's Intrinsics.
package K2;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class c_2 {
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** kotlin.io.closeFinally */
    public static void k(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void k0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
