// Stand-in for kotlin.jvm.functions.Function2 (minified K4.c_2; its invoke is named j).
package K4;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
