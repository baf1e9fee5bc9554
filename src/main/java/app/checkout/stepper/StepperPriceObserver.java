/*
 * Lifecycle observer for the stepper fragment whose index picks one of three content-asset
 * updates. Index 0 loads the asset's mobile image into the binding's image view, index 1 sets the
 * bag-option no text, and any other index shows or hides the basket summary's price disclaimer.
 * Each branch reads the binding on every change and skips the update while it is null.
 */
package app.checkout.stepper;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import databinding.CheckoutStepperBinding;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import kotlin.text.StringsKt;
import views.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class StepperPriceObserver implements Observer {
    public final int index;
    public final CheckoutStepperFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                // Case 0 checks hasIdentifier before reading the binding, so an asset without an
                // identifier leaves the image unchanged.
                if (contentAsset.hasIdentifier()) {
                    CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                    if (binding != null) {
                        ImageView imageView = binding.image;
                        if (imageView != null) {
                            ViewUtils2.loadImage(imageView, contentAsset.getMobileImage());
                        }
                    }
                }
                return;
            }
            case 1: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                if (binding != null) {
                    // Together with StepperInfoCardObserver at index 0, which sets the yes text,
                    // this fills both bag-option labels.
                    binding.stepView.setBagOptionNoText(contentAsset.getMobileTitle());
                    binding.stepView.updateViews();
                }
                return;
            }
            default: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                if (binding != null) {
                    String mobileText = contentAsset.getMobileText();
                    // The disclaimer needs an identifier and non-blank text. isBlank treats
                    // whitespace as blank, so text "  " takes the else branch, which hides the
                    // disclaimer and drops the asterisk.
                    if (contentAsset.hasIdentifier() && mobileText != null && !StringsKt.isBlank(mobileText)) {
                        binding.basketSummary.setPriceDisclaimerInfo(mobileText);
                        // The asterisk flag always follows the disclaimer: true here, false in the
                        // else branch.
                        binding.basketSummary.setHasAsterisk(true);
                    } else {
                        binding.basketSummary.hidePriceDisclaimer();
                        binding.basketSummary.setHasAsterisk(false);
                    }
                }
                return;
            }
        }
    }

    public StepperPriceObserver(CheckoutStepperFragment checkoutStepperFragment, int index) {
        this.index = index;
        this.fragment = checkoutStepperFragment;
    }
}
