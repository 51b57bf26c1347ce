// Stand-in for Google Mobile Ads AdRequest.Builder.
package W1;

public final class e_2 {
}
