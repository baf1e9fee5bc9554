/*
 * Lifecycle observer that pushes checkout content into the stepper fragment's views, with index
 * choosing how the observed value is read. Indexes 0 and 1 treat it as a content asset for the
 * step view, and any other index treats it as meal voucher data. Each branch looks up the
 * fragment's binding on every change and does nothing while the binding is null, so an update that
 * arrives with no binding is dropped, not queued.
 */
package app.checkout.stepper;

import androidx.lifecycle.Observer;

import databinding.CheckoutStepperBinding;
import app.checkout.state.MealVoucherData;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.stepper.presentation.components.MealVoucherComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import kotlin.jvm.internal.Intrinsics;

public final class StepperContentObserver implements Observer {
    public final int index;
    public final CheckoutStepperFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast in each case assumes the LiveData feeding this observer matches its index; a
        // value of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                if (binding != null) {
                    binding.stepView.setTitle(contentAsset.getMobileTitle());
                    binding.stepView.setDescription(contentAsset.getMobileText());
                    // Case 0 sets both the title and the description before a single updateViews
                    // call.
                    binding.stepView.updateViews();
                }
                return;
            }
            case 1: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                if (binding != null) {
                    binding.stepView.setForNextTimeText(contentAsset.getMobileTitle());
                    binding.stepView.updateViews();
                }
                return;
            }
            default: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                MealVoucherData mealVoucherData = (MealVoucherData) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                if (binding != null) {
                    MealVoucherComponent mealVoucherComponent = binding.mealVoucher;
                    // Skipped when the binding has no meal voucher view; otherwise the data is
                    // bound with the fragment as the second argument.
                    if (mealVoucherComponent != null) {
                        Intrinsics.checkNotNullExpressionValue(mealVoucherData, "mealVoucherData");
                        mealVoucherComponent.bind(mealVoucherData, stepperFragment);
                    }
                }
                return;
            }
        }
    }

    public StepperContentObserver(CheckoutStepperFragment checkoutStepperFragment, int index) {
        this.index = index;
        this.fragment = checkoutStepperFragment;
    }
}
