/*
 * Lifecycle observer for the stepper fragment. Index 0 copies a content asset's title into the
 * step view's bag-option yes text, and any other index fills and shows the promo information card
 * from the asset. The card branch runs only when the binding exists and the asset has an
 * identifier; otherwise the card is left exactly as it was. That branch writes the asset's values
 * into the card component's fields, then reads them back to set the text, the left and right icons
 * and the click listener, and makes the card visible last.
 */
package app.checkout.stepper;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;

import databinding.CheckoutStepperBinding;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.account.component.InformationCardComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import kotlin.Unit;
import views.ViewUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class StepperInfoCardObserver implements Observer {
    public final int index;
    public final CheckoutStepperFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                if (binding != null) {
                    // Only the yes text is set here; the matching no text is set by
                    // StepperPriceObserver at index 1.
                    binding.stepView.setBagOptionYesText(contentAsset.getMobileTitle());
                    binding.stepView.updateViews();
                }
                return;
            }
            default: {
                CheckoutStepperFragment stepperFragment = this.fragment;
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                Intrinsics.checkNotNullParameter(stepperFragment, "this$0");
                CheckoutStepperBinding binding = (CheckoutStepperBinding) stepperFragment.getBinding3();
                if (binding != null && contentAsset.hasIdentifier()) {
                    InformationCardComponent codePromoInformation = binding.promoInformation;
                    String mobileText = contentAsset.getMobileText();
                    String mobileIcon = contentAsset.getMobileIcon();
                    String mobileLinkKey = contentAsset.getMobileLinkKey();
                    String mobileLinkType = contentAsset.getMobileLinkType();
                    Intrinsics.checkNotNullExpressionValue(codePromoInformation, "codePromoInformation");
                    // The card's title field carries the icon URL, which is read back below to
                    // load the left icon. subtitle takes the link type and contentDescription
                    // takes the link key; these two later decide whether the card is clickable.
                    codePromoInformation.title = mobileIcon;
                    Unit rightIconUnit = null;
                    // icon is cleared here, so the right-icon steps below always end with that
                    // icon hidden.
                    codePromoInformation.icon = null;
                    codePromoInformation.subtitle = mobileLinkType;
                    codePromoInformation.contentDescription = mobileLinkKey;
                    // With no text, the text view, the card's accessibility flag and the root
                    // description all keep their previous values.
                    if (mobileText != null) {
                        codePromoInformation.binding.textView.setText(mobileText);
                        // The card is left out of accessibility; the root carries the description instead
                        ((CardView) codePromoInformation.binding.cardView).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                        codePromoInformation.binding.getRoot().setContentDescription(mobileText);
                    }
                    String iconUrl = codePromoInformation.title;
                    Unit leftIconUnit;
                    // leftIconUnit records whether an image was loaded; if it stays null, the left
                    // icon is hidden.
                    if (iconUrl != null) {
                        ImageView leftIcon = (ImageView) codePromoInformation.binding.iconView;
                        Intrinsics.checkNotNullExpressionValue(leftIcon, "binding.leftIcon");
                        ViewUtils2.loadImage(leftIcon, iconUrl);
                        leftIconUnit = Unit.INSTANCE;
                    } else {
                        leftIconUnit = null;
                    }
                    if (leftIconUnit == null) {
                        ImageView leftIcon = (ImageView) codePromoInformation.binding.iconView;
                        Intrinsics.checkNotNullExpressionValue(leftIcon, "binding.leftIcon");
                        leftIcon.setVisibility(View.GONE);
                    }
                    // For example, with a link key "k" the inner branch hides the right icon and
                    // then sets rightIconUnit, so the second hide below is skipped. With a null
                    // key, the second hide runs instead.
                    if (codePromoInformation.contentDescription != null) {
                        Drawable drawable = codePromoInformation.icon;
                        if (drawable != null) {
                            codePromoInformation.binding.rightIconView.setVisibility(View.VISIBLE);
                            codePromoInformation.binding.rightIconView.setImageDrawable(drawable);
                            rightIconUnit = Unit.INSTANCE;
                        }
                        if (rightIconUnit == null) {
                            codePromoInformation.binding.rightIconView.setVisibility(View.GONE);
                        }
                        rightIconUnit = Unit.INSTANCE;
                    }
                    if (rightIconUnit == null) {
                        codePromoInformation.binding.rightIconView.setVisibility(View.GONE);
                    }
                    String contentDescription = codePromoInformation.contentDescription;
                    // The click listener is attached only when both the link key and the link type
                    // are non-empty; otherwise any listener set earlier stays on the card.
                    if (contentDescription != null && contentDescription.length() != 0) {
                        String subtitle = codePromoInformation.subtitle;
                        if (subtitle != null && subtitle.length() != 0) {
                            ((CardView) codePromoInformation.binding.cardView).setOnClickListener(new com.batch.android.k.ViewClickListener(codePromoInformation, 7));
                        }
                    }
                    // The card is shown last, after every part is filled, even when mobileText is
                    // null and both icons are hidden.
                    codePromoInformation.binding.getRoot().setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }

    public StepperInfoCardObserver(CheckoutStepperFragment checkoutStepperFragment, int index) {
        this.index = index;
        this.fragment = checkoutStepperFragment;
    }
}
