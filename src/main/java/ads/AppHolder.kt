package ads

/** Holds the service that ServiceProvider.contextServiceProvider makes. */
class AppHolder(val service: Any?)
