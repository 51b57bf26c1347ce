// Stand-in for OkHttp's Handshake under its minified name; a() hands on to peerCertificates().
package j6;

import java.security.cert.Certificate;
import java.util.List;

public final class s_2 {
    public final okhttp3.Handshake handshake;

    public s_2(okhttp3.Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}
