package ads

/** The type of a loaded ad; value is the unit type of ads_config.json. */
enum class AdType(val value: String) {
    OPEN("open"),
    INTERSTITIAL("int"),
    BANNER("ban"),
    NATIVE("nav");

    fun contains(typeKey: String): Boolean = typeKey.split(',').contains(value)
}
