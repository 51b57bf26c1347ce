// Stand-in for the base of Google Mobile Ads NativeAd.
package admodel;

public abstract class NativeAdData {
}
