// Stand-in for the Facebook SDK's AccessTokenAppIdPair (access token and app id; the key of the event map).
package com.facebook.appevents;

import java.io.Serializable;
import java.util.Objects;

/**
 * Serialized field by field here; the Facebook SDK writes a serialization proxy instead.
 */
public final class AccessTokenAppIdPair implements Serializable {
    public final String accessTokenString;
    public final String applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString;
        this.applicationId = applicationId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccessTokenAppIdPair && Objects.equals(accessTokenString, ((AccessTokenAppIdPair) o).accessTokenString)
                && Objects.equals(applicationId, ((AccessTokenAppIdPair) o).applicationId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(accessTokenString) ^ Objects.hashCode(applicationId);
    }
}
