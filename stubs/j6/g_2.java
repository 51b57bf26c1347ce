// Stand-in for OkHttp's CertificatePinner under its minified name (b = its chain cleaner, may be null).
package j6;

public final class g_2 {
    public final c_2 b;

    public g_2(c_2 certificateChainCleaner) {
        this.b = certificateChainCleaner;
    }
}
