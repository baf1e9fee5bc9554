/*
 * Serves two unrelated checked-change listeners through one class, choosing the behaviour by the
 * kind code given at construction. It casts the two stored objects to the types that branch
 * expects. Kind 0 forwards to the bag option component's no-checked handler. Any other kind treats
 * the objects as a switch item enum and its view holder.
 */
package app.checkout.listeners;

import android.widget.CompoundButton;

import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutBagOptionComponent;
import com.talnorix.app.ui.devsettings.model.SwitchItemEnum;

import app.viewbinding.CheckoutBagOptionBinding;

import devsettings.SwitchItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * The kind must match the runtime types of target and owner; a mismatch only shows up as a
     * ClassCastException when the button is toggled.
     */
    public SwitchCheckedListener(Object target, Object owner, int kind) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                CheckoutBagOptionComponent.onNoChecked((CheckoutBagOptionBinding) this.target, (CheckoutBagOptionComponent) this.owner, isChecked);
                return;
            default:
                SwitchItemEnum switchItemEnum = (SwitchItemEnum) this.target;
                SwitchItemViewHolder switchItemViewHolder = (SwitchItemViewHolder) this.owner;
                // In this branch the owner must be non-null, because its listener is called below.
                Intrinsics.checkNotNullParameter(switchItemViewHolder, "this$0");
                // A null enum is ignored. Only the order history entry passes the new checked
                // state to the listener.
                if (switchItemEnum == SwitchItemEnum.ORDER_HISTORY) {
                    switchItemViewHolder.listener.onCheckedChanged(isChecked);
                    return;
                }
                return;
        }
    }
}
