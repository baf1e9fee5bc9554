/*
 * Click listener that forwards every click to the stepper fragment's onSecondaryClick. Both switch
 * branches are identical, so index has no effect on the outcome, and the clicked view is not used.
 */
package app.checkout.stepper;

import android.view.View;

import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StepperSecondaryClickListener implements View.OnClickListener {
    public final int index;
    public final CheckoutStepperFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                stepperFragment.onSecondaryClick();
                return;
            }
            default: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                stepperFragment.onSecondaryClick();
                return;
            }
        }
    }

    /**
     * The listener holds the fragment for as long as the listener is referenced, and the
     * fragment's null check happens only inside onClick.
     */
    public StepperSecondaryClickListener(CheckoutStepperFragment checkoutStepperFragment, int index) {
        this.index = index;
        this.fragment = checkoutStepperFragment;
    }
}
