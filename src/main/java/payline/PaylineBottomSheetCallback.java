/*
 * Reacts to state changes of the payment bottom sheet on behalf of its fragment. Dragging hides
 * the keyboard. Hiding the sheet marks the fragment as being dismissed, hides the keyboard and
 * finishes with a failed checkout step. Sliding and all other states are ignored.
 */
package payline;

import android.view.View;

import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.util3.KeyboardUtils;

import app.checkout2.CheckoutStep;

public final class PaylineBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final WebViewPaylineFragment fragment;

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onSlide(View view, float v) {
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
    public final void onStateChanged(View view, int i) {
        if (i != BottomSheetBehavior.STATE_DRAGGING) {
            if (i == BottomSheetBehavior.STATE_HIDDEN) {
                // The flag is set before finishWithResult runs, so it is already true during that
                // call.
                fragment.setBeingDismissed(true);
                KeyboardUtils.hideKeyboard(fragment.getActivity());
                fragment.finishWithResult(CheckoutStep.FailedStep.INSTANCE);
            }
        } else {
            KeyboardUtils.hideKeyboard(fragment.getActivity());
        }
    }

    public PaylineBottomSheetCallback(WebViewPaylineFragment fragment) {
        this.fragment = fragment;
    }
}
