/*
 * Turns a tap on a SignupOrConnectActivity button into the screen it starts. The kind number given
 * at construction picks the screen. None of the branches finishes the activity, so it stays
 * beneath the screen it opened.
 */
package listener

import android.content.Intent
import android.view.View
import com.talnorix.app.ui.connection.login.presentation.ConnectionActivity
import com.talnorix.app.ui.connection.signup.common.AbsSignupActivity
import com.talnorix.app.ui.splash.SignupOrConnectActivity
import com.talnorix.app.ui.splash.help.HelpActivity

/** The sign-up or sign-in screen's buttons: 0 help, 1 the sign-up (its first step), 2 the sign-in. */
class SignupOrConnectClickListener(private val activity: SignupOrConnectActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A kind other than 0, 1 or 2 does nothing, as the when has no else branch.
        when (kind) {
            0 -> activity.startActivity(Intent(activity, HelpActivity::class.java))
            // The sign-up intent comes from the navigator held by AbsSignupActivity, not from an
            // explicit class.
            1 -> activity.startActivity(AbsSignupActivity.navigator.createIntent(activity))
            2 -> activity.startActivity(ConnectionActivity.createIntent(activity, null))
        }
    }
}
