package state

import app.dto.AppConfig

/** State shared across screens for the life of the process. */
object AppState {
    /** The blocking popup of the last configuration file that asked to block the app. */
    var blockingContent: AppConfig.BlockingPopup? = null
}
