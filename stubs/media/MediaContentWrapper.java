// Stand-in for Google Mobile Ads MediaContent (the wrapper over the ad's media).
package media;

public final class MediaContentWrapper {
    public final Object a;

    public MediaContentWrapper(Object media) {
        this.a = media;
    }
}
