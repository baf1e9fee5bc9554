/*
 * Runs the login screen. It reads the email and flags from the launching intent, checks the email
 * and password form, and sends the credentials to the injected view model, whose loading, success
 * and error LiveData drive the loading dialog, finishLogin and the invalid-credentials text.
 * finishLogin is the single end point, reached through view-model success, fingerprint-dialog
 * success or a returned request code 6161. It starts LoadingActivity, closes this screen and may
 * open fingerprint enrolment, taking one of two branches depending on isFromHome, which onCreate
 * sets.
 */
package com.talnorix.app.ui.connection.login.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintSet
import com.talnorix.app.R
import com.talnorix.app.application.BaseApplication
import com.talnorix.app.data.constants.AuthError
import com.talnorix.app.helper.PrefHelper
import com.talnorix.app.helper.analytic.AnalyticHelper
import com.talnorix.app.helper.analytic.Tag
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordActivity
import com.talnorix.app.ui.fingerprint.FingerprintActivity
import com.talnorix.app.ui.fingerprint.dialog.FingerprintAuthenticationDialog
import com.talnorix.app.ui.loading.LoadingActivity
import connection.ConnectionViewModelContract
import di.ActivityModule
import fingerprint.FingerprintUtils
import kotlinx.android.synthetic.main.activity_connection.*
import toothpick.config.Module
import views.ViewUtils
import validation.FormValidator
import javax.inject.Inject

class ConnectionActivity : AbsActivity() {

    @Inject
    lateinit var loginViewModel: ConnectionViewModelContract

    companion object {
        fun createIntent(context: Context, email: String?): Intent {
            return Intent(context, ConnectionActivity::class.java).putExtra("EXTRA_EMAIL", email)
        }

        fun createHomeIntent(context: Context, email: String?): Intent {
            // onCreate only checks whether the FLAG_HOME key is present, so the value stored under
            // it does not matter.
            return createIntent(context, email).putExtra("FLAG_HOME", "FLAG_HOME")
        }
    }

    /**
     * This is read from AuthManager the first time it is used, either in onCreate when the email
     * field is empty or in finishLogin. After that it stays fixed, so the comparison in
     * finishLogin sees the login stored before this screen's login took place.
     */
    private val mCurrentLogin by lazy { AuthManager.getCurrentLogin() }

    private var isFromHome = false
    /**
     * When this is set by FLAG_TOKEN_EXPIRED, onCreate skips the fingerprint icon, the automatic
     * fingerprint dialog and the constraint change.
     */
    private var isTokenExpired = false

    override fun getInjectionModule(): Module = ActivityModule(this)

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.activity_connection

    fun isToolbarEnabled(): Boolean = false

    /**
     * These observers are bound to this activity's lifecycle. The value of success is ignored, so
     * any emission finishes the login.
     */
    override fun observeViewModels() {
        super.observeViewModels()
        loginViewModel.loading.observe(this, { setLoadingDialogVisible(it) })
        loginViewModel.success.observe(this, { finishLogin() })
        loginViewModel.error.observe(this, { handleError(it) })
    }

    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun handleError(error: AuthError) {
        // Only INVALID_CREDENTIALS changes the screen. Other errors just end with the loading
        // dialog hidden through the loading LiveData.
        when (error) {
            AuthError.INVALID_CREDENTIALS -> setInvalidCredentialsVisible(true)
            else -> {}
        }
    }

    private fun setInvalidCredentialsVisible(visible: Boolean) {
        connection_invalid_credentials_textview.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode and data are not checked, so any return for this request code completes the
        // login.
        if (requestCode == 6161) {
            finishLogin()
        }
    }

    /**
     * If isFromHome is set, this opens LoadingActivity without the DMV check and finishes.
     * Otherwise it returns RESULT_OK, stores the logged-in flag, opens LoadingActivity and posts
     * FinishEvent(999) before finishing. finish() does not stop this method, so the fingerprint
     * step below still runs.
     */
    private fun finishLogin() {
        AnalyticHelper.syncIdentifier()
        if (isFromHome) {
            startActivity(LoadingActivity.createIntent(this, checkDmvChange = false))
            finish()
        } else {
            setResult(Activity.RESULT_OK)
            PrefHelper.setLoggedIn(true)
            startActivity(LoadingActivity.createIntent(this, false, false))
            finishWithRequestCode(999)
        }
        // Open FingerprintActivity if fingerprint is not added for this user
        val mode = FingerprintActivity.Mode.ADD_FINGERPRINT
        // If the typed email differs from the earlier stored login, the saved fingerprint is
        // cleared and enrolment opens whenever fingerprint is available. For example, stored "a@x"
        // and typed "b@x" lead to clear, then ADD_FINGERPRINT. If the emails match, enrolment
        // opens only when no fingerprint is saved.
        if (mCurrentLogin != connection_email_uedittext.value) {
            FingerprintUtils.clearFingerprint()
            if (FingerprintUtils.isFingerprintAvailable(this)) {
                startActivity(FingerprintActivity.createIntent(this, mode))
            }
        } else if (FingerprintUtils.isFingerprintAvailable(this)) {
            if (!FingerprintUtils.hasSavedFingerprint()) {
                startActivity(FingerprintActivity.createIntent(this, mode))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticHelper.trackPage(Tag.ACCOUNT_CONNECT)

        // Check flags and extra from intent
        intent?.extras?.let {
            isFromHome = it.containsKey("FLAG_HOME")
            isTokenExpired = it.containsKey("FLAG_TOKEN_EXPIRED")

            // A missing key gives an empty string, which the block below replaces with the current
            // login.
            val email: String = it.getString("EXTRA_EMAIL", "")
            connection_email_uedittext.value = email
        }

        // Display fingerprint needed stuff as defined by flags
        ViewUtils.styleView(connection_password_forgotten_button)
        // Runs after the extras block; the stored current login fills the field only when no
        // email was passed.
        if (connection_email_uedittext.value.isNullOrEmpty()) {
            connection_email_uedittext.value = mCurrentLogin
        }
        if (!isTokenExpired) {
            if (FingerprintUtils.isFingerprintAvailable(this)) {
                connection_password_fingerprint_icon.visibility = View.VISIBLE
                showFingerprintDialogIfNeeded()
            } else {
                // This clones the container's current constraints, so all others stay as they are,
                // and then anchors only the top of the invalid-credentials text to the bottom of
                // the forgotten-password button.
                val constraintSet = ConstraintSet()
                constraintSet.clone(connection_constraint_container)
                constraintSet.connect(connection_invalid_credentials_textview.id, ConstraintSet.TOP, connection_password_forgotten_button.id, ConstraintSet.BOTTOM)
                constraintSet.applyTo(connection_constraint_container)
            }
        }

        // FormValidator
        val formValidator = FormValidator()
        formValidator.addField(connection_email_uedittext)
        // The password field gets the Password type before it is registered with the validator.
        formValidator.addField(connection_password_uedittext.apply { mType = UInputEditText.Type.Password })
        formValidator.setValidateButton(connection_validate_button)

        formValidator.setSubmitField(connection_password_uedittext)
        formValidator.clickListener = View.OnClickListener {
            // The values are read at click time, so they reflect whatever is in the fields when
            // the user submits.
            loginViewModel.login(connection_email_uedittext.value, connection_password_uedittext.value)
        }

        toolbar_simple_back.setOnClickListener { onBackPressed() }
        connection_password_forgotten_button.setOnClickListener {
            // The reset screen is prefilled with the email currently in the field, which may be
            // empty.
            startActivity(ResetPasswordActivity.navigator.createIntent(this, connection_email_uedittext.value))
        }
        connection_password_fingerprint_icon.setOnClickListener { showFingerprintDialogIfNeeded() }
    }

    /**
     * Tells the screens waiting on this request (AbsActivity.onFinish) that it is done, and closes
     * this one.
     */
    private fun finishWithRequestCode(requestCode: Int) {
        (application as? BaseApplication)?.backgroundEventBus?.post(FinishEvent(requestCode))
        finish()
    }

    /**
     * Show fingerprint dialog if fingerprint is enabled AND user has set up fingerprint for this user.
     */
    private fun showFingerprintDialogIfNeeded() {
        val isFPSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        // All four conditions must hold: API level M or higher, the TOUCHID_ENABLE preference,
        // which defaults to false, and both a saved login and a saved password. The dialog is
        // shown automatically from onCreate and again on each click of the icon.
        if (isFPSupported && PrefHelper.sPrefs.getBoolean("TOUCHID_ENABLE", false)
            && AuthManager.getSavedLogin().isSet() && AuthManager.getSavedPassword().isSet()
        ) {
            val fragment = FingerprintAuthenticationDialog(this)
            // Only a recognised finger ends in finishLogin; cancelling the dialog leaves the user
            // on this screen to log in with a password. It is run on the UI thread because it
            // starts activities and finishes this one.
            fragment.onAuthenticationSucceeded = {
                runOnUiThread { finishLogin() }
            }
            fragment.show()
        }
    }
}
