/*
 * Builds a screen where the user confirms their identity, either by typing a password or by
 * fingerprint. onCreate first styles the two text buttons. It then checks whether the device has
 * fingerprint hardware with enrolled fingers: if so, it shows the fingerprint icon and opens the
 * fingerprint dialog; if not, it re-anchors the invalid-credentials message. A FormValidator ties
 * the required password field to the validate button and passes submission to a ClickListener with
 * code 0. The back arrow, forgotten-password button, logout button and fingerprint icon get codes
 * 1 to 4. showInvalidCredentials adds an error icon to the field and shows the message.
 */
package com.talnorix.app.ui.connection

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.components.ucomponent.UButton
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.fingerprint.dialog.FingerprintAuthenticationDialog
import fingerprint.FingerprintUtils
import listener.UiThreadRunnable
import views.ViewUtils
import validation.FormValidator

class IdentityCheckActivity : AbsActivity() {
    companion object {
        fun createIntent(context: Context): Intent = Intent(context, IdentityCheckActivity::class.java)
    }

    override fun getLayoutId() = R.layout.activity_identity_check

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val forgottenPasswordButton = findViewById<TextView>(R.id.identity_check_password_forgotten_button)
        ViewUtils.styleView(forgottenPasswordButton)
        val logoutButton = findViewById<TextView>(R.id.identity_check_logout_button)
        ViewUtils.styleView(logoutButton)


        // Both checks must pass. Hardware with no enrolled finger, or no hardware at all, takes
        // the else branch, and the icon keeps the visibility the layout gives it.
        if (FingerprintUtils.isHardwareDetected(this) && FingerprintUtils.hasEnrolledFingerprints(this)) {
            findViewById<ImageView>(R.id.identity_check_fingerprint_icon).visibility = View.VISIBLE
            showFingerprintDialogIfNeeded()
        } else {
            // Adjust position constraints between the password forgotten button and the invalid credential message
            val constraintSet = ConstraintSet()
            // clone copies every constraint currently in the container, so the connect below
            // changes only one anchor. applyTo then writes the whole set back to the same
            // container.
            constraintSet.clone(findViewById<ConstraintLayout>(R.id.activity_identity_check_constraint_container))
            constraintSet.connect(findViewById<TextView>(R.id.identity_check_invalid_credentials_textview).id, ConstraintSet.TOP, findViewById<TextView>(R.id.identity_check_password_forgotten_button).id, ConstraintSet.BOTTOM)
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.activity_identity_check_constraint_container))
        }

        // The validator is not kept in a field, so only the listeners it registers stay reachable
        // after onCreate.
        val formValidator = FormValidator().apply {
            addField(findViewById<UInputEditText>(R.id.identity_check_password_uedittext).apply { optional = false })
            setValidateButton(findViewById<UButton>(R.id.identity_check_validate_button))
            setSubmitField(findViewById<UInputEditText>(R.id.identity_check_password_uedittext))
            clickListener = ClickListener(this@IdentityCheckActivity, 0)
        }

        // Each view gets its own ClickListener instance. The integer distinguishes the source: 1
        // for back, 2 for forgotten password, 3 for logout and 4 for the fingerprint icon.
        findViewById<ImageView>(R.id.toolbar_simple_back).setOnClickListener(ClickListener(this, 1))
        findViewById<TextView>(R.id.identity_check_password_forgotten_button).setOnClickListener(ClickListener(this, 2))
        findViewById<TextView>(R.id.identity_check_logout_button).setOnClickListener(ClickListener(this, 3))
        findViewById<ImageView>(R.id.identity_check_fingerprint_icon).setOnClickListener(ClickListener(this, 4))
    }

    fun showFingerprintDialogIfNeeded() {
        // The dialog opens only on API 23 (M) or later. On older versions the method does nothing,
        // even when the fingerprint icon is visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintAuthenticationDialog(this).apply {
                // When the dialog is cancelled, a UiThreadRunnable holding this activity is queued
                // on the main thread.
                onCancelCallback = {
                    runOnUiThread(UiThreadRunnable(this@IdentityCheckActivity))
                }
            }.show()
        }
    }

    fun showInvalidCredentials() {
        findViewById<UInputEditText>(R.id.identity_check_password_uedittext).apply {
            // Passing 0 for start, top and bottom clears those drawables and leaves only the error
            // icon at the end of the text field.
            mEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_formular_field_error, 0)
        }
        findViewById<TextView>(R.id.identity_check_invalid_credentials_textview).visibility = View.VISIBLE
    }
}
