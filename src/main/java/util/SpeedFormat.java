package util;

import java.util.Locale;

public final class SpeedFormat {
    /**
     * A rate in bytes per second as megabits per second, e.g. 1,250,000 gives "10.00 Mbps".
     */
    public static String formatSpeed(long bytesPerSecond) {
        return String.format(Locale.US, "%.2f Mbps", bytesPerSecond * 8 / 1000000.0);
    }
}
