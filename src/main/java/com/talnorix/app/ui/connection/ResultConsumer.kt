package com.talnorix.app.ui.connection

import com.talnorix.app.manager.AuthManager
import io.reactivex.functions.Consumer

/**
 * The identity check fragment's sign-in answers: 1 the identity is confirmed (kept, as after a
 * re-authentication, and the check closes), 2 the password is refused.
 */
class ResultConsumer(private val fragment: IdentityCheckFragment, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            1 -> {
                AuthManager.identityCheckPreference().save("true")
                fragment.popBackStackOrFinish()
            }
            2 -> fragment.showInvalidCredentials()
        }
    }
}
