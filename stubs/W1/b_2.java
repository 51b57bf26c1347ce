// Stand-in for Google Mobile Ads AdListener.
package W1;

public abstract class b_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(l_2 error) {
    }

    public void onAdImpression() {
    }
}
