/*
 * Click listener for navigation entries, with the action chosen by kind. Kinds 0 and 1 open
 * TweenActivity with an isLocation extra of false or true. Kinds 2, 4 and 5 open the settings,
 * about and history pages. Kind 3 starts node selection through NodeRepository, and any other kind
 * finishes every activity in the ActivityStack snapshot.
 */
package ui;

import ads.NodeRepository;

import android.app.Activity;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import com.pelrazo.speed.pages.AboutActivity;
import com.pelrazo.speed.pages.HistoryActivity;
import com.pelrazo.speed.pages.SettingsActivity;
import com.pelrazo.speed.pages.TweenActivity;

import java.util.LinkedList;

import navigation.Navigator;

import utils.ActivityStack;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;

    public NavClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isLocation", false);
                    // The current context supplies both the launcher and the package name, so
                    // TweenActivity's class name resolves inside that context's own package.
                    ContextWrapper wrapper = Navigator.currentContext();
                    Navigator.launchWithExtras(wrapper, bundle, wrapper.getPackageName(), TweenActivity.class.getName());
                    return;
                }
            case 1:
                {
                    Bundle bundle = new Bundle();
                    // Only the isLocation value differs from kind 0, which lets TweenActivity tell
                    // the two entries apart from its extras.
                    bundle.putBoolean("isLocation", true);
                    ContextWrapper wrapper = Navigator.currentContext();
                    Navigator.launchWithExtras(wrapper, bundle, wrapper.getPackageName(), TweenActivity.class.getName());
                    return;
                }
            case 2:
                {
                    Navigator.open(SettingsActivity.class);
                    return;
                }
            case 3:
                {
                    NodeRepository.startSelection(false);
                    return;
                }
            case 4:
                {
                    Navigator.open(AboutActivity.class);
                    return;
                }
            case 5:
                {
                    Navigator.open(HistoryActivity.class);
                    return;
                }
            default:
                {
                    // Close every open activity without animation
                    // Requires snapshot() to return a LinkedList; another list type fails the
                    // cast.
                    for (Activity activity : (LinkedList<Activity>) ActivityStack.INSTANCE.snapshot()) {
                        activity.finish();
                        activity.overridePendingTransition(0, 0);
                    }
                    return;
                }
        }
    }
}
