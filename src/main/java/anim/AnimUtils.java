package anim;

public final class AnimUtils {
    /**
     * The value at fraction between start (0) and end (1).
     */
    public static float lerp(float fraction, int start, int end) {
        return start + fraction * (end - start);
    }
}
