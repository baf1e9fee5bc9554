package com.talnorix.app.ui.connection

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.talnorix.app.R
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The controls of the identity check: 0 validate (the password is checked by signing in again with
 * the current login), 1 back, 2 forgotten password, 3 log out, 4 fingerprint icon.
 */
class ClickListener(private val activity: IdentityCheckActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> checkIdentity(activity, AuthManager.getCurrentLogin(),
                activity.findViewById<UInputEditText>(R.id.identity_check_password_uedittext).value)
            1 -> activity.onBackPressed()
            2 -> activity.startActivity(ResetPasswordActivity.navigator.createIntent(activity, AuthManager.getCurrentLogin()))
            3 -> {
                activity.globalViewModel.logout()
                activity.finish()
            }
            4 -> activity.showFingerprintDialogIfNeeded()
        }
    }

    companion object {
        /** Signed in again: the identity is confirmed (RESULT_OK); else the error is shown. */
        fun checkIdentity(activity: IdentityCheckActivity, login: String?, password: String?) {
            activity.addDisposable(AuthManager.login(login, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { activity.setLoadingDialogVisible(true) }
                .doFinally { activity.setLoadingDialogVisible(false) }
                .subscribe({
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }, { activity.showInvalidCredentials() }))
        }
    }
}
