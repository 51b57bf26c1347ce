// Stand-in for the Facebook SDK's AccessTokenAppIdPair (access token and app id; the key of the event map).
package events;

import java.io.Serializable;
import java.util.Objects;

public final class b_2 implements Serializable {
    public final String a;
    public final String b;

    public b_2(String accessTokenString, String applicationId) {
        this.a = accessTokenString;
        this.b = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && Objects.equals(a, ((b_2) o).a) && Objects.equals(b, ((b_2) o).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) ^ Objects.hashCode(b);
    }
}
