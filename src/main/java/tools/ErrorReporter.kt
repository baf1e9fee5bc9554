package tools

import com.talnorix.app.helper.CrashlyticsHelper

/**
 * Reports a handled error to Crashlytics: the screen and message go to the log, the error is
 * recorded as a non-fatal exception.
 */
object ErrorReporter {

    fun report(source: Any, message: String, error: Throwable) {
        val crashlytics = CrashlyticsHelper.getInstance().crashlytics
        crashlytics.log("${source.javaClass.simpleName}: $message")
        crashlytics.recordException(error)
    }
}
