package tasks

import com.talnorix.app.ui.fingerprint.FingerprintActivity

/** Closes the fingerprint screen once its dialog is gone. */
class FingerprintUiTask(private val activity: FingerprintActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
