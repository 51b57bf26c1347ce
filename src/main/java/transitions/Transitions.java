package transitions;

/**
 * Page transition animations; NONE is no animation.
 */
public final class Transitions {
    public static final int NONE = 0;
}
