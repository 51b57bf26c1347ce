// Stand-in for OkHttp's CertificateChainCleaner under its minified name; j() hands on to the real clean().
package j6;

import java.security.cert.Certificate;
import java.util.List;

public final class c_2 {
    public final okhttp3.internal.tls.CertificateChainCleaner cleaner;

    public c_2(okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        this.cleaner = cleaner;
    }

    public List<Certificate> j(List<Certificate> chain, String hostname) throws javax.net.ssl.SSLPeerUnverifiedException {
        return cleaner.clean(chain, hostname);
    }
}
