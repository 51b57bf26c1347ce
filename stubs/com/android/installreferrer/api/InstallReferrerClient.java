// Stand-in for Google Play's Install Referrer client: answers with a referrer only when the run sets one
// (the static field `referrer`, or else the system property "install.referrer"); otherwise the feature is not supported.
package com.android.installreferrer.api;

import android.content.Context;

public final class InstallReferrerClient {
    public static String referrer;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(answer() != null ? InstallReferrerResponse.OK : InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
    }

    public ReferrerDetails getInstallReferrer() {
        return new ReferrerDetails(answer());
    }

    public void endConnection() {
    }

    private static String answer() {
        return referrer != null ? referrer : System.getProperty("install.referrer");
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int FEATURE_NOT_SUPPORTED = 2;
    }
}
