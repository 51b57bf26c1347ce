package com.google.android.material.datepicker;

import android.view.View;

import com.pelrazo.speed.MainActivity;
import com.pelrazo.speed.pages.TweenActivity;

/**
 * Kind 4: the main screen's globe toggles the VPN. Kind 9: the tween page's back image leaves the page.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public IndexedClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (kind == 4) {
            ((MainActivity) this.owner).toggleVpn();
            return;
        }
        ((TweenActivity) this.owner).finish();
    }
}
