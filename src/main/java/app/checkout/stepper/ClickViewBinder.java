package app.checkout.stepper;

import android.view.View;

import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click on the already validated slot step (step two) on the third step. Index 1 opens the slot choice again through the fragment's navigator.
 */
public final class ClickViewBinder implements View.OnClickListener {
    public final int index;
    public final CheckoutStepperFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.index) {
            case 1: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                stepperFragment.getNavigator().showSelectSlot();
                return;
            }
            default:
                return;
        }
    }

    public ClickViewBinder(CheckoutStepperFragment checkoutStepperFragment, int index) {
        this.index = index;
        this.fragment = checkoutStepperFragment;
    }
}
