// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AAR only): the stand-in RecyclerView always lays its rows out in a vertical list.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public final Context context;

    public LinearLayoutManager(Context context) {
        this.context = context;
    }
}
