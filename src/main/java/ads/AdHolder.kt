package ads

/** The slot an ad value is reported for. */
class AdHolder(val slot: AdSlot)
