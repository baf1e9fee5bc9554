/*
 * A single CompoundButton listener whose integer mode picks how to react to a checked-state change
 * on an untyped target. Mode 0 forwards the event to SolrarenSwitchPreference with the target as a
 * Function1. Mode 1 asks an OrderBasketEditionFragment's basketHelper to refresh. Any other mode
 * enables or disables the validate button of a DialogSelsaTixBinding.
 */
package app.ui.switches;

import android.widget.CompoundButton;

import com.solraren.android.analytics.internal.features.clientmode.ui.settings.components.SolrarenSwitchPreference;

import kotlin.jvm.functions.Function1;

import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionFragment;

import app.viewbinding.DialogSelsaTixBinding;

/**
 * Shared checked-change listener; the mode selects which handler runs for the target.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Each branch casts the target, so the target type must match the mode given at
        // construction; a mismatch throws ClassCastException when the switch is toggled.
        switch (mode) {
            case 0:
                SolrarenSwitchPreference.onCheckedChanged((Function1) this.target, compoundButton, isChecked);
                return;
            case 1:
                ((OrderBasketEditionFragment) this.target).basketHelper.refreshEnabled();
                return;
            default: {
                DialogSelsaTixBinding binding = (DialogSelsaTixBinding) this.target;
                // Both enabled and clickable follow the switch state, so unchecking turns the
                // button off.
                binding.validateButton.setEnabled(isChecked);
                binding.validateButton.setClickable(isChecked);
                return;
            }
        }
    }
    public CheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
