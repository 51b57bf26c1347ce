// Stand-in for the Google Mobile Ads executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor();
    public static final Executor LOADER = Executors.newSingleThreadExecutor();
}
