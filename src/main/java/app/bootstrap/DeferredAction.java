package app.bootstrap;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.BaseApplication;
import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.commons.abs.AbsDisposableManagerActivity;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.content.legal.LegalViewModel;
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel;
import com.talnorix.app.ui.loading.LoadingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger2;
import kb.AccountUiState;

/**
 * A single runnable whose action is chosen by kind. The target must have the type that its kind
 * casts to, or run() throws ClassCastException.
 */
public final class DeferredAction implements io.reactivex.functions.Action {

    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 7 each have their own case; any other kind does nothing.
        switch(kind) {
            case 0: {
                BaseApplication application = (BaseApplication) target;
                Logger2.Companion.logDebug(application, "setup tag commander completed");
            } break;
            case 1: {
                ((MutableLiveData) target).setValue(Boolean.FALSE);
            } break;
            case 2: {
                // The compare-and-set loop rereads the value and copies it again whenever another
                // thread has changed the state in between. This way no concurrent update is lost.
                AccountViewModel viewModel = (AccountViewModel) target;
                MutableStateFlow uiState = viewModel.getState();
                Object value;
                // retry until the state update is applied atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        AccountUiState.copy((AccountUiState) value, false, null, true, null, 11))) {}
            } break;
            case 4: {
                ((AbsDisposableManagerActivity) target).onDisposablesHook();
            } break;
            case 5: {
                ((AbsFragment) target).getMLoadingDialog().dismiss();
            } break;
            case 6: {
                ((LegalViewModel) target).setChecked(false);
            } break;
            case 7: {
                ((SelsaTixViewModel) target).loadingState.setValue(Boolean.FALSE);
            } break;
            default: {
                // The loading screen's end of loading: its data synchronisation completed.
                ((LoadingViewModel) target).onSynchronizeDataCompleted();
            } break;
        }
    }
}
