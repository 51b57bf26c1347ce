// Stand-in for kotlinx.coroutines.CompletableDeferred as the type the ad load handlers keep (minified a6.p_2).
package a6;

public interface p_2 {
}
