package app.ui.orderedit;

import android.widget.CompoundButton;

import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionNewFragment;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import validation.FormValidator;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kind of CheckedChangeListener that no listener in the tree is created with: Material's own Chip
 * listener (it reads the Chip's private listeners), a piece of the library that nothing calls.
 */
public final class UncalledCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            default: {
                Chip chip = (Chip) this.target;
                // Two optional listeners run in this order. The first receives the chip and the
                // second the buttonView passed in; a null one is skipped.
                MaterialCheckable.OnCheckedChangeListener<Chip> stateListener = chip.j;
                if (stateListener != null) {
                    stateListener.onCheckedChanged(chip, isChecked);
                }
                CompoundButton.OnCheckedChangeListener listener = chip.i_3;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }
        }
    }

    public UncalledCheckedChangeListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
