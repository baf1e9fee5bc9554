package analytics

import logging.Logger2

/**
 * Stand-in for the screen and tab analytics of the older screens: each screen or tab viewed is
 * logged.
 */
object AnalyticsLogger {

    fun track(name: String) {
        Logger2.log(this, "track: $name")
    }

    fun trackScreen(name: String) {
        Logger2.log(this, "screen: $name")
    }
}
