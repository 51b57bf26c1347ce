// Stand-in for androidx.core's MathUtils (served only as an AAR): clamp.
package androidx.core.math;

public final class MathUtils {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
