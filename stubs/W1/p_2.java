// Stand-in for Google Mobile Ads RequestConfiguration.
package W1;

public final class p_2 {
    public int a = -1;
    public int b = -1;
}
