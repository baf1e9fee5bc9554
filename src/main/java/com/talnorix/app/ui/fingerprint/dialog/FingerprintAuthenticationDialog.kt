/*
 * Shows a light-themed dialog with a cancel button and runs fingerprint authentication while it is
 * visible. The init block gets FingerprintManager on API 23 and later and hooks the show and
 * dismiss listeners. Showing the dialog calls startAuthentication, which only continues when a
 * sensor is present and fingerprints are enrolled. It then creates a fresh CancellationSignal and
 * passes it to authenticate, together with the lazily built AuthenticationCallback. showError
 * switches the icon and status text to an error state.
 */
package com.talnorix.app.ui.fingerprint.dialog

import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import android.widget.ImageView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.talnorix.app.R
import listeners.DismissListener

class FingerprintAuthenticationDialog(
    context: Context
) : MaterialDialog(
    MaterialDialog.Builder(context)
        .customView(R.layout.dialog_fingerprint, false)
        .negativeText(R.string.common_cancel)
        .theme(Theme.LIGHT)
){
    companion object {
        const val authFlags = 0
    }

    /**
     * Replaced with a new signal on every successful start; internal, so code in the same module
     * outside this class can reach it.
     */
    internal var cancellationSignal: CancellationSignal? = null
    private var fingerprintManager: FingerprintManager? = null
    var onCancelCallback: (() -> Unit)? = null
    /** Run when the sensor recognises a finger, before the dialog closes. */
    var onAuthenticationSucceeded: (() -> Unit)? = null
    /**
     * Built on first use and then reused for every authenticate call made from this dialog.
     */
    private val authenticationCallback by lazy { AuthenticationCallback(this) }

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fingerprintManager = this.context.getSystemService(FingerprintManager::class.java)
        }
        // Authentication starts once the dialog is shown
        setOnShowListener { startAuthentication() }
        setOnDismissListener(DismissListener(this, 1))
    }

    private fun startAuthentication() {
        // Prepare authentication
        val doFpFeatureValid = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.getSystemService(FingerprintManager::class.java)
            ?.let { it.isHardwareDetected && it.hasEnrolledFingerprints() } == true
        // With no sensor or no enrolled fingerprint, nothing starts and the icon stays as the
        // layout set it.
        if (doFpFeatureValid) {
            cancellationSignal = CancellationSignal()
            fingerprintManager?.authenticate(
                /* crypto = */ null,
                /* cancel = */ cancellationSignal,
                /* flags = */ authFlags,
                /* callback = */ authenticationCallback,
                /* handler = */ null
            )

            findViewById<ImageView>(R.id.dialog_fingerprint_icon)
                .setImageResource(R.drawable.ic_fp_40px)
        }
    }

    /**
     * The color lookup uses the Resources.getColor overload that takes a theme, which exists only
     * from API 23.
     */
    internal fun showError(msg: CharSequence) {
        findViewById<ImageView>(R.id.dialog_fingerprint_icon)
            .setImageResource(R.drawable.ic_fingerprint_error)
        findViewById<TextView>(R.id.dialog_fingerprint_status).apply {
            text = msg
            setTextColor(context.resources.getColor(R.color.alert_main, null))
        }
    }
}
