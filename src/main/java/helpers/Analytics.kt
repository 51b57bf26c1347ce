package helpers

/** helpers.Analytics is analytics.Analytics. */
typealias Analytics = analytics.Analytics
