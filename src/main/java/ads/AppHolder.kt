package ads

/** Holds the store that ServiceProvider.databaseProvider makes. */
class AppHolder(val store: Any?)
