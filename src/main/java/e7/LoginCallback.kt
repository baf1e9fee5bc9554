package e7

import com.talnorix.app.helper.AddToHelper
import rg.LoginDialogFragment

/**
 * The sign-in prompt's answers for AddToHelper: built (dialog, helper) it is the sign-in chosen:
 * the sign-in screen opens and the helper's pending action runs once signed in; built (helper,
 * dialog) it is the prompt closed: the pending action is dropped.
 */
class LoginCallback private constructor(
    private val helper: AddToHelper,
    private val dialog: LoginDialogFragment,
    private val signIn: Boolean
) : Runnable {

    constructor(dialog: LoginDialogFragment, helper: AddToHelper) : this(helper, dialog, true)

    constructor(helper: AddToHelper, dialog: LoginDialogFragment) : this(helper, dialog, false)

    override fun run() {
        if (dialog.isAdded) dialog.dismiss()
        if (signIn) {
            helper.mActivity.runWhenLoggedIn {
                helper.loginCallback?.invoke()
                helper.loginCallback = null
            }
        } else {
            helper.loginCallback = null
        }
    }
}
