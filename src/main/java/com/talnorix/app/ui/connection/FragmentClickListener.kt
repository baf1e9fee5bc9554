package com.talnorix.app.ui.connection

import android.view.View
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordActivity
import databinding.IdentityCheckBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The controls of the identity check fragment, as in the activity: 0 validate (the password is
 * checked by signing in again with the current login), 1 back, 2 forgotten password, 3 log out,
 * 4 fingerprint icon.
 */
class FragmentClickListener(private val fragment: IdentityCheckFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val password = (fragment.currentBinding() as IdentityCheckBinding?)?.identityCheckPasswordUedittext?.value
                fragment.showLoading(true)
                fragment.addSubscription(AuthManager.login(AuthManager.getCurrentLogin(), password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { fragment.showLoading(false) }
                    .subscribe(ResultConsumer(fragment, 1), ResultConsumer(fragment, 2)))
            }
            1 -> fragment.popBackStackOrFinish()
            2 -> fragment.startActivity(ResetPasswordActivity.navigator.createIntent(fragment.requireContext(), AuthManager.getCurrentLogin()))
            3 -> {
                fragment.globalViewModel.logout()
                fragment.popBackStackOrFinish()
            }
            4 -> fragment.showFingerprintDialogIfNeeded()
        }
    }
}
