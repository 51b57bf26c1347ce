package app.pages.ui

// Back on the agreement and connecting pages does nothing: both are AdEventAction kinds that
// log nothing.
object BackActions {
    @JvmField val agreePage = AdEventAction.ZERO
    @JvmField val connectingPage = AdEventAction.TWO
}
