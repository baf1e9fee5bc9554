package app.orderhistory.navigation;

import androidx.lifecycle.Observer;

import com.talnorix.app.ui.orderhistory.legacydetail.OrderHistoryDetailsFragment;

import app.navigation.GlobalDirections;

import app.ui.helpers.UiExtensionsKt;

/**
 * The kinds of OrderDetailsObserver that nothing in the tree creates (0 fires the fragment event on
 * true, any other kind navigates away), moved out of it unchanged.
 */
public final class UncalledOrderDetailsObserver implements Observer {
    public final int kind;
    public final OrderHistoryDetailsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                OrderHistoryDetailsFragment fragment = this.fragment;
                Boolean triggered = (Boolean) value;
                // A null value would fail when unboxed; false is ignored.
                if (triggered) {
                    fragment.handleEvent();
                }
                return;
            }

            default: {
                OrderHistoryDetailsFragment fragment = this.fragment;
                // This kind ignores the value and always navigates with the global action.
                UiExtensionsKt.navigate(fragment, GlobalDirections.Companion.actionGlobalWithDefaults(GlobalDirections.Companion, false, false, false, 15));
                return;
            }
        }
    }

    public UncalledOrderDetailsObserver(OrderHistoryDetailsFragment orderHistoryDetailsFragment, int i) {
        this.kind = i;
        this.fragment = orderHistoryDetailsFragment;
    }
}
