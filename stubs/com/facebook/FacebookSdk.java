// Stand-in for the Facebook SDK singleton (com.facebook.FacebookSdk).
package com.facebook;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
}
