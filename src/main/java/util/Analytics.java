package util;

/** util.Analytics is analytics.Analytics. */
public final class Analytics extends analytics.Analytics {
}
