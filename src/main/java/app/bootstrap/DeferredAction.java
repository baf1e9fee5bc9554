/*
 * Bundles several small Rx completion callbacks into one Action. The int kind chosen at
 * construction decides which branch run() takes, and target is cast to the type that branch
 * expects. Branches clear loading flags, update the account UI state, dismiss a loading dialog,
 * play the barcode screen's panel transition, or log a setup step. Kind and target must match: a
 * mismatched pair fails with a ClassCastException only when run() is called.
 */
package app.bootstrap;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.lifecycle.MutableLiveData;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.talnorix.app.application.BaseApplication;
import com.talnorix.app.ui.account.AccountViewModel;
import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment;
import com.talnorix.app.ui.commons.abs.AbsDisposableManagerActivity;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.content.legal.LegalViewModel;
import com.talnorix.app.ui.legacyorderhistory.edition.SelsaTixViewModel;
import com.talnorix.app.ui.loading.LoadingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger2;
import kb.AccountUiState;
import databinding.ActivityBarcodeScanBinding;

public final class DeferredAction implements io.reactivex.functions.Action {

    /**
     * Fixed at construction and read only by the switch in run().
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects and never null-checked, so a null target
     * throws NullPointerException in any branch that calls a method on it.
     */
    public final Object target;

    /**
     * Arguments come target first, then kind.
     */
    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kinds 0 to 7 each have their own case; any other kind does nothing.
        switch(kind) {
            // Kind 0 only writes a debug log line, with the application passed as the logging
            // owner.
            case 0: {
                BaseApplication application = (BaseApplication) target;
                Logger2.Companion.logDebug(application, "setup tag commander completed");
            } break;
            // setValue on a MutableLiveData must run on the main thread, so this kind has to be
            // run there.
            case 1: {
                ((MutableLiveData) target).setValue(Boolean.FALSE);
            } break;
            case 2: {
                AccountViewModel viewModel = (AccountViewModel) target;
                MutableStateFlow uiState = viewModel.getState();
                // value is reassigned on each attempt, so the copy is always built from the latest
                // state. If another writer changes the state between the read and compareAndSet,
                // the swap fails and the loop retries instead of overwriting that update.
                Object value;
                // retry until the state update is applied atomically
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        AccountUiState.copy((AccountUiState) value, false, null, true, null, 11))) {}
            } break;
            case 3: {
                AbsBarcodeScanFragment fragment = (AbsBarcodeScanFragment) target;
                ActivityBarcodeScanBinding binding = (ActivityBarcodeScanBinding) fragment.getBinding();
                // A null binding skips the whole branch, including the mask fade.
                if (binding != null) {
                    // move the panels to their end positions and fade out the white mask
                    Transition transition = new ChangeBounds();
                    transition.setDuration(1000L);
                    transition.addTarget(binding.bottomPanel);
                    transition.addTarget(binding.topPanel);
                    transition.addTarget(binding.headerPanel);
                    transition.setInterpolator(new FastOutSlowInInterpolator());
                    TransitionSet transitionSet = new TransitionSet();
                    transitionSet.addTransition(transition);
                    ConstraintSet constraintSet = new ConstraintSet();
                    constraintSet.clone(binding.contentLayout);
                    // In ConstraintSet, 3 is TOP, 4 is BOTTOM and 0 is PARENT_ID. So the bottom
                    // panel's top goes under the anchor view's bottom, and its bottom goes to the
                    // parent's bottom.
                    constraintSet.connect(binding.bottomPanel.getId(), 3, binding.anchorView.getId(), 4);
                    constraintSet.connect(binding.bottomPanel.getId(), 4, 0, 4);
                    // The header and top panels get their top pinned to the parent's top.
                    constraintSet.connect(binding.headerPanel.getId(), 3, 0, 3);
                    constraintSet.connect(binding.headerPanel.getId(), 4, binding.headerPanel.getId(), 4);
                    constraintSet.connect(binding.topPanel.getId(), 3, 0, 3);
                    constraintSet.connect(binding.topPanel.getId(), 4, binding.topPanel.getId(), 4);
                    // beginDelayedTransition must come before applyTo, so the ChangeBounds
                    // captures the constraint change and animates it over 1000 ms. Applying first
                    // would move the panels with no animation.
                    TransitionManager.beginDelayedTransition(binding.contentLayout, transitionSet);
                    constraintSet.applyTo(binding.contentLayout);
                    View whiteMask = binding.barcodescanWhiteMask;
                    // Runs alongside the panel transition for the same 1000 ms. The null listener
                    // and interpolator drop any that were set earlier on this view's animator.
                    whiteMask.animate().alpha(0).setDuration(1000).setStartDelay(0).setInterpolator(null).setListener(null);
                }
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
            // Every kind other than 0 to 7 lands here and casts target to LoadingViewModel, so
            // such a kind paired with another target type throws ClassCastException.
            default: {
                // The loading screen's end of loading: its data synchronisation completed.
                ((LoadingViewModel) target).onSynchronizeDataCompleted();
            } break;
        }
    }
}
