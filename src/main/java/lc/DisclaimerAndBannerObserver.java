/*
 * A LiveData Observer bound to a ConfirmationFragment that updates one part of the confirmation
 * view, chosen by kind. Kind 0 puts a ContentAssetDomain's body into the selected delivery method
 * summary as its disclaimer. Any other kind shows a LuckyCartBannerDomain as a clickable image.
 * Both branches go through the fragment's binding and do nothing when it is null.
 */
package lc;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.confirmation.presentation.components.SummarySelectedDeliveryMethod;

import app.carousel.LuckyCartBannerDomain;

import views.ViewUtils2;

import app.viewbinding.ConfirmationFragmentBinding;

import base.BaseAbsBindingFragment;

import app.ui.click.ClickRouter;

import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerAndBannerObserver implements Observer
{
    // Selects the observer: 0 shows the disclaimer, anything else the lucky cart banner.
    public final int kind;
    public final ConfirmationFragment fragment;

    public DisclaimerAndBannerObserver(ConfirmationFragment confirmationFragment, int kind)
    {
        this.kind = kind;
        this.fragment = confirmationFragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        switch (this.kind)
        {
            default:
            {
                BaseAbsBindingFragment base = this.fragment;
                LuckyCartBannerDomain banner = (LuckyCartBannerDomain)obj;
                Intrinsics.checkNotNullParameter(base, "this$0");
                Intrinsics.checkNotNullExpressionValue(banner, "luckyCartGameBanner");
                String imageUrl = banner.imageUrl;
                // The banner is shown only when both the image and redirect URLs are non-empty;
                // otherwise the branch exits, and this observer never hides an image that was
                // shown earlier.
                if (imageUrl == null || imageUrl.length() == 0) break;
                String redirectUrl = banner.redirectUrl;
                if (redirectUrl == null || redirectUrl.length() == 0) break;
                ConfirmationFragmentBinding confirmationFragmentBinding = (ConfirmationFragmentBinding)base.getBinding3();
                if (confirmationFragmentBinding == null) break;
                ImageView imageView = confirmationFragmentBinding.luckyCartImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "luckyCartImage");
                ViewUtils2.loadImage(imageView, banner.imageUrl);
                // The image is made visible only after loading starts, and each new banner
                // replaces the previous click listener on the same view.
                confirmationFragmentBinding.luckyCartImage.setVisibility(View.VISIBLE);
                confirmationFragmentBinding.luckyCartImage.setOnClickListener(new ClickRouter(base, banner, 3));
                break;
            }
            case 0:
            {
                BaseAbsBindingFragment base = this.fragment;
                ContentAssetDomain contentAssetDomain = (ContentAssetDomain)obj;
                Intrinsics.checkNotNullParameter(base, "this$0");
                Intrinsics.checkNotNullExpressionValue(contentAssetDomain, "it");
                // A null binding, for example when the fragment has no view, makes this emission a
                // no-op rather than an error.
                ConfirmationFragmentBinding confirmationFragmentBinding = (ConfirmationFragmentBinding)base.getBinding3();
                if (confirmationFragmentBinding != null) {
                    SummarySelectedDeliveryMethod summarySelectedDeliveryMethod = confirmationFragmentBinding.checkoutSummarySelectedDeliveryMethod;
                    if (summarySelectedDeliveryMethod != null) {
                        summarySelectedDeliveryMethod.setDisclaimer(contentAssetDomain.getBody());
                    }
                }
            }
        }
    }
}
