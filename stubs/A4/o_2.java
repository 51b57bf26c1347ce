// Stand-in for kotlin.Unit (minified A4.o_2): the one "done" value that the minified lambdas return.
package A4;

public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
