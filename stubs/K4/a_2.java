// Stand-in for kotlin.jvm.functions.Function0 (minified K4.a_2; its invoke is named c).
package K4;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
