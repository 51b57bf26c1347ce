/*
 * Finds a view in a row or screen on demand, as the function behind a Lazy; the kind fixed at
 * construction picks the id. Kinds 2 and 7 return a plain View and kinds 5 and 6 an ImageView,
 * while kinds 0, 1, 3, 4, 8 and every other value go through findTextView. ItemHolder uses kinds 0
 * to 4.
 */
package app.pages.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelrazo.speed.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda implements Function0 {
    public final View view;
    public final int kind;

    public ViewLookup(View view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override // Function0
    public final Object invoke() {
        View view = this.view;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return findTextView();
            case 1:
                return findTextView();
            // The nested switch tests the same kind, so kind 2 always gets v_btn here, and only
            // kind 7 reaches cl_btn below.
            case 2:
                switch (kind) {
                    case 2:
                        return view.findViewById(R.id.v_btn);
                    default:
                        return view.findViewById(R.id.cl_btn);
                }
            case 3:
                return findTextView();
            case 4:
                return findTextView();
            // Likewise kind 5 resolves to iv_wave_cnnect here, and only kind 6 reaches
            // iv_wave_disconnect below.
            case 5:
                switch (kind) {
                    case 5:
                        return (ImageView) view.findViewById(R.id.iv_wave_cnnect);
                    default:
                        return (ImageView) view.findViewById(R.id.iv_wave_disconnect);
                }
            case 6:
                switch (kind) {
                    case 5:
                        return (ImageView) view.findViewById(R.id.iv_wave_cnnect);
                    default:
                        return (ImageView) view.findViewById(R.id.iv_wave_disconnect);
                }
            case 7:
                switch (kind) {
                    case 2:
                        return view.findViewById(R.id.v_btn);
                    default:
                        return view.findViewById(R.id.cl_btn);
                }
            case 8:
                return findTextView();
            default:
                return findTextView();
        }
    }

    /**
     * findViewById returns null when view has no child with the id, and the cast passes that null
     * on to the caller.
     */
    public final TextView findTextView() {
        int kind = this.kind;
        View view = this.view;
        switch (kind) {
            case 0:
                return (TextView) view.findViewById(R.id.tv_cnnect_title);
            case 1:
                return (TextView) view.findViewById(R.id.tv_cnnect_subtitle);
            case 3:
                return (TextView) view.findViewById(R.id.tv_speed_value);
            case 4:
                return (TextView) view.findViewById(R.id.tv_speed_label);
            case 8:
                return (TextView) view.findViewById(R.id.tv_disconnect_subtitle);
            // Kinds above 8, negative kinds, and kinds 2, 5, 6 and 7 if this method is called
            // directly, all land here.
            default:
                return (TextView) view.findViewById(R.id.tv_disconnect_title);
        }
    }
}
