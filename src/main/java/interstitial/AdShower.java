package interstitial;

import android.app.Activity;

/** A loaded full-screen ad that can be shown over an activity. */
public interface AdShower {
    void show(Activity activity);
}
