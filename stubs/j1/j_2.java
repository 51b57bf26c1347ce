// Stand-in for the helper library's per-thread date formats (minified j1.j_2): the app's utils.DateFormats cache.
package j1;

public final class j_2 {
    public static final ThreadLocal a = utils.DateFormats.formatCache;
}
