// Stand-in for the Google Mobile Ads empty AdLoader builder.
package d2;

public final class Q0_2 {
}
