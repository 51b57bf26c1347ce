package ads;

import com.google.android.gms.ads.AdListener;

/**
 * Adds nothing; AdListener's behavior is used unchanged.
 */
public final class AdRequestListener extends AdListener {
}
