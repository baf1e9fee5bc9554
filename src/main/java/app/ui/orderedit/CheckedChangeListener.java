package app.ui.orderedit;

import android.widget.CompoundButton;

import com.talnorix.app.ui.legacyorderhistory.edition.basket.OrderBasketEditionNewFragment;
import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionFragment;

import app.ui.widget.ViewEnabler;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener for three targets. kind decides the cast: 0 is the basket edition fragment, 1 is
 * the delivery edition fragment, and any other value is a Chip. A mismatched target throws
 * ClassCastException. The Chip case (Material's own Chip listener), which no listener is created
 * with, waits in UncalledCheckedChangeListener.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which target type this listener forwards to.
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                OrderBasketEditionNewFragment fragment = (OrderBasketEditionNewFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewEnabler validator = fragment.getValidationHelper();
                // Throws if validator is not yet assigned, so the fragment must set it before this
                // button can change.
                if (validator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("validator");
                    throw null;
                }
                validator.refreshEnabled();
                return;
            }
            case 1: {
                OrderDeliveryEditionFragment fragment = (OrderDeliveryEditionFragment) this.target;
                OrderDeliveryEditionFragment.Companion companion = OrderDeliveryEditionFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewEnabler validator = fragment.basketHelper;
                // The view enabler (basketHelper) must be assigned before the first check
                // change.
                if (validator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("validator");
                    throw null;
                }
                validator.refreshEnabled();
                return;
            }
        }
    }

    /**
     * kind must match the type of obj. Nothing checks this until the first callback.
     */
    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
