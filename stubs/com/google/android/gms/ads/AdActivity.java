// Stand-in for Google Mobile Ads AdActivity.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
