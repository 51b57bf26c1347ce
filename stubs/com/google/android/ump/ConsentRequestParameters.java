// Stand-in for com.google.android.ump.ConsentRequestParameters (User Messaging Platform).
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
