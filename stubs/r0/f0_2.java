// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (minified r0.f0_2); c() is the adapter position.
package r0;

import android.view.View;

public abstract class f0_2 {
    public final View itemView;
    public int position = -1;

    public f0_2(View itemView) {
        this.itemView = itemView;
    }

    /** getAdapterPosition */
    public final int c() {
        return position;
    }
}
