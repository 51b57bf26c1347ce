package U3

/** U3.Analytics is analytics.Analytics. */
typealias Analytics = analytics.Analytics
