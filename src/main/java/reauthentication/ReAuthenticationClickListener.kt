package reauthentication

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.talnorix.app.manager.AuthManager
import com.talnorix.app.ui.connection.resetpassword.presentation.ResetPasswordActivity
import com.talnorix.app.ui.reauthentication.ReAuthenticationFragment
import com.talnorix.app.ui.reauthentication.ReAuthenticationViewModel

/**
 * The controls of the re-authentication screen: 0 validate (the password is checked by signing in
 * again with the current login), 1 back, 2 forgotten password, 3 log out, 4 fingerprint icon.
 */
class ReAuthenticationClickListener(private val fragment: ReAuthenticationFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> ViewModelProvider(fragment)[ReAuthenticationViewModel::class.java]
                .checkIdentity(fragment.binding?.identityCheckPasswordUedittext?.value)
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
