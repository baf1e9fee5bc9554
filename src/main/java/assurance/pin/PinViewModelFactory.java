/*
 * Builds view models for a lifecycle ViewModelProvider: it keeps a non-null session id and
 * environment and hands both to each new PinScreenViewModel it creates.
 */
package assurance.pin;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants;
import com.adobe.marketing.mobile.assurance.internal.ui.pin.PinScreenViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class PinViewModelFactory implements ViewModelProvider.Factory {
    public final String sessionId;
    public final AssuranceConstants.AssuranceEnvironment environment;

    public PinViewModelFactory(String sessionId, AssuranceConstants.AssuranceEnvironment environment) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.sessionId = sessionId;
        this.environment = environment;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom accepts PinScreenViewModel and any of its supertypes, so asking for
        // ViewModel.class also yields a PinScreenViewModel, while a subclass of it falls through
        // to the exception.
        if (modelClass.isAssignableFrom(PinScreenViewModel.class)) {
            PinScreenViewModel pinViewModel = new PinScreenViewModel(sessionId,environment);
            return (T) pinViewModel;
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
