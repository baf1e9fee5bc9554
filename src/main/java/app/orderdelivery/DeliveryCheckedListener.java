/*
 * Reacts to a checkbox toggle on the delivery edition screen by asking the fragment's steps
 * controller to recompute which views are enabled; the listener keeps only the fragment and reads
 * the controller from it on each change.
 */
package app.orderdelivery;

import android.widget.CompoundButton;

import app.ui.widget.ViewEnabler;

import com.talnorix.app.ui.legacyorderhistory.edition.delivery.OrderDeliveryEditionNewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final OrderDeliveryEditionNewFragment fragment;

    public DeliveryCheckedListener(OrderDeliveryEditionNewFragment orderDeliveryEditionNewFragment) {
        this.fragment = orderDeliveryEditionNewFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        OrderDeliveryEditionNewFragment orderDeliveryEditionNewFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderDeliveryEditionNewFragment, "this$0");
        // Any change of the checkbox re-runs the form validation
        ViewEnabler viewEnabler = orderDeliveryEditionNewFragment.getStepsController();
        if (viewEnabler != null) {
            viewEnabler.refreshEnabled();
        } else {
            // Reached when the fragment's controller has not been set yet; the Kotlin helper
            // throws UninitializedPropertyAccessException naming "validator", so control never
            // gets past it.
            Intrinsics.throwUninitializedPropertyAccessException("validator");
            throw null;
        }
    }
}
