package app.pages.ui;

import android.view.View;

import com.pelrazo.speed.pages.VelocityActivity;

public final class VelocityClickListener implements View.OnClickListener {
    public final int action;
    public final VelocityActivity activity;

    public VelocityClickListener(VelocityActivity velocityActivity, int i) {
        this.action = i;
        this.activity = velocityActivity;
    }

    /**
     * Every action value runs the same exit, so a click always closes the screen.
     */
    @Override
    public final void onClick(View view) {
        int i = this.action;
        VelocityActivity velocityActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = VelocityActivity.ZERO;
                K2.c_2.h(velocityActivity, "this$0");
                velocityActivity.exitContentLocked();
                return;
            default:
                int i3 = VelocityActivity.ZERO;
                K2.c_2.h(velocityActivity, "this$0");
                velocityActivity.exitContentLocked();
                return;
        }
    }
}
