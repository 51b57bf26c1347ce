// Stand-in for kotlin.jvm.functions.Function1 (minified K4.b_2).
package K4;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
