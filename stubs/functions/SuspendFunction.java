// Stand-in for kotlin's two-argument function type (kotlin.jvm.functions.Function2) under the name functions.SuspendFunction.
package functions;

public interface SuspendFunction extends kotlin.jvm.functions.Function2 {
}
