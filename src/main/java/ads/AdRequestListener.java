package ads;

/**
 * Adds nothing; W1.b_2's behavior is used unchanged.
 */
public final class AdRequestListener extends W1.b_2 {
}
