package com.talnorix.app.ui.fingerprint

import android.view.View
import com.talnorix.app.ui.fingerprint.dialog.FingerprintAuthenticationDialog

/**
 * The buttons of the fingerprint screen: 0 (no, no thanks, back) leaves it; 1 (yes) asks for the
 * finger, and the screen closes once the dialog is gone.
 */
class FingerprintClickListener(private val activity: FingerprintActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            1 -> FingerprintAuthenticationDialog(activity).apply {
                onCancelCallback = SetupOnClickAction(activity)
            }.show()
        }
    }
}
