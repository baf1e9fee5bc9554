package connection

import androidx.lifecycle.LiveData
import com.talnorix.app.data.constants.AuthError

/**
 * What the sign-in screen reads from its view model: loading, success and the sign-in error, and
 * the sign-in call itself.
 */
interface ConnectionViewModelContract {
    val loading: LiveData<Boolean>
    val success: LiveData<Boolean>
    val error: LiveData<AuthError>

    fun login(email: String?, password: String?)
}
