// Stand-in for Google Mobile Ads response info parcel.
package d2;

public final class v0_2 {
    public final String a = "com.google.ads.mediation.admob.AdMobAdapter";
}
