// Stand-in for kotlin.Unit under the name basics.UnitValue: hands on kotlin's own Unit.
package basics;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
