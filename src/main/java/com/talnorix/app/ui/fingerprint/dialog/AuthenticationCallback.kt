package com.talnorix.app.ui.fingerprint.dialog

import android.hardware.fingerprint.FingerprintManager
import fingerprint.FingerprintUtils

/**
 * The sensor's answers to the dialog: a recognised finger saves the fingerprint sign-in, runs the
 * dialog's onAuthenticationSucceeded and closes the dialog; an error, a hint or an unknown finger is shown in it.
 */
class AuthenticationCallback(private val dialog: FingerprintAuthenticationDialog) : FingerprintManager.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
        FingerprintUtils.saveFingerprint()
        dialog.onAuthenticationSucceeded?.invoke()
        dialog.dismiss()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        dialog.showError(errString)
    }

    override fun onAuthenticationHelp(helpCode: Int, helpString: CharSequence) {
        dialog.showError(helpString)
    }

    override fun onAuthenticationFailed() {
        dialog.showError(dialog.context.getString(com.talnorix.app.R.string.fingerprint_not_recognized))
    }
}
