// Stand-in for kotlin.Lazy under the name basics.LazyValue (A4.k_2 implements it).
package basics;

public interface LazyValue extends kotlin.Lazy {
}
