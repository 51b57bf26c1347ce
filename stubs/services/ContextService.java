// Stand-in for a context-bound library service that AdsManager keeps and never reads: holds the context.
package services;

import android.content.Context;

public final class ContextService {
    public final Context context;

    public ContextService(Context context) {
        this.context = context;
    }
}
