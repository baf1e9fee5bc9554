package listener

import com.talnorix.app.R
import com.talnorix.app.ui.components.ucomponent.UInputEditText
import com.talnorix.app.ui.connection.IdentityCheckActivity

/** Runs once the identity check's fingerprint dialog is cancelled: the password field takes the focus. */
class UiThreadRunnable(private val activity: IdentityCheckActivity) : Runnable {
    override fun run() {
        activity.findViewById<UInputEditText>(R.id.identity_check_password_uedittext).mEditText.requestFocus()
    }
}
