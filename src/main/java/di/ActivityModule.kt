package di

import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.connection.login.presentation.ConnectionViewModel
import com.talnorix.app.ui.connection.signup.presentation.SignUpViewModel
import connection.ConnectionViewModelContract
import toothpick.config.Module
import uc.ISignUpViewModel

/**
 * The bindings of the sign-in and sign-up screens' scopes: each view model contract that they
 * inject is the screen's own view model (kept by the activity, made through the project's
 * ViewModelFactory).
 */
class ActivityModule(activity: AbsActivity) : Module() {
    init {
        bind(ConnectionViewModelContract::class.java).toProviderInstance { activity.getViewModel(ConnectionViewModel::class.java) }
        bind(SignUpViewModel::class.java).toProviderInstance { activity.getViewModel(SignUpViewModel::class.java) }
        bind(ISignUpViewModel::class.java).toProviderInstance { activity.getViewModel(SignUpViewModel::class.java) }
    }
}
