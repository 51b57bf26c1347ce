// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Mapper.
package functions;

public interface Mapper extends kotlin.jvm.functions.Function1 {
}
