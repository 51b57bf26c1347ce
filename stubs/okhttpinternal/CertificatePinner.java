// Stand-in for OkHttp's CertificatePinner as seen from its lambdas: certificateChainCleaner (may be null), which OkHttp
// keeps internal, so Kotlin callers outside OkHttp can't read it from the real class.
package okhttpinternal;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificatePinner {
    public final CertificateChainCleaner certificateChainCleaner;

    public CertificatePinner(CertificateChainCleaner certificateChainCleaner) {
        this.certificateChainCleaner = certificateChainCleaner;
    }
}
