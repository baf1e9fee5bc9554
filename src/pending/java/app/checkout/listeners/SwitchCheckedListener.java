package app.checkout.listeners;

import android.widget.CompoundButton;

import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutBagOptionComponent;
import com.talnorix.app.ui.devsettings.model.SwitchItemEnum;

import app.viewbinding.CheckoutBagOptionBinding;

import devsettings.SwitchItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two switches. Kind 0 forwards to the bag option component, and any other kind
 * goes to the settings holder. target and owner must have the types that kind casts to, or the
 * cast throws.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;
    public final Object owner;

    public SwitchCheckedListener(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0:
                CheckoutBagOptionComponent.onNoChecked((CheckoutBagOptionBinding) this.target, (CheckoutBagOptionComponent) this.owner, z);
                return;
            default:
                SwitchItemEnum switchItemEnum = (SwitchItemEnum) this.target;
                SwitchItemViewHolder switchItemViewHolder = (SwitchItemViewHolder) this.owner;
                int i = SwitchItemViewHolder.$r8$clinit;
                Intrinsics.checkNotNullParameter(switchItemViewHolder, "this$0");
                // A null enum maps to -1 and is ignored. Only an entry that maps to 1 passes the
                // new checked state to the listener.
                if ((switchItemEnum == null ? -1 : SwitchItemViewHolder.WhenMappings.$EnumSwitchMapping$0[switchItemEnum.ordinal()]) == 1) {
                    switchItemViewHolder.listener.onChecked(z);
                    return;
                }
                return;
        }
    }
}
