/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores a
 * target object and an integer kind, and onClick switches on kind, casts target to the type that
 * kind expects and calls that type's handler. Kinds 2 to 28 each have a case; every other value,
 * including 0, 1 and negatives, falls to the basket bottom sheet branch. The kind and target must
 * agree, because a mismatched pair only fails with ClassCastException when the click happens, not
 * when the listener is built.
 */
package app.callbacks2;

import android.content.Intent;
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;
import com.talnorix.app.ui.basket.variant.BasketReplaceVariantFragment;
import com.talnorix.app.ui.catalog.category.CatalogCategoryFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.search.fragments.DistrictSearchFragment;
import com.talnorix.app.ui.checkout.delivery.method.presentation.CheckoutDeliveryFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.expired.CheckoutExpiredSlotBottomSheetFragment;
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.CardUFragment;
import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedFragment;
import com.talnorix.app.ui.checkout.payment.uconfirmation.presentation.UCardConfirmationFragment;
import checkout.view.CheckoutViewContract;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.ui.AnalyticsViewModel;
import com.talnorix.app.ui.account.esc.EscWebViewFragment;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity;
import com.talnorix.app.ui.account.helpcontact.reasonscontact.LanteVelActivity;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.commons.abs.AbsBarcodeScanFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutPaymentCard;
import com.talnorix.app.ui.commons.unavailable.ListCyneTixFragment;
import com.talnorix.app.ui.components.CustomOptionButton;
import com.talnorix.app.ui.components.bottomsheet.view.PersistentBasketBottomSheet;
import com.talnorix.app.ui.content.ContactInfoActivity;
import com.talnorix.app.ui.content.faq.FaqActivity;

import analytics.MotifHit;

import app.checkout.stepper.CheckoutStepOneFragment;
import app.checkout.stepper.CheckoutStepThreeFragment;
import app.checkout.stepper2.CheckoutStepView;
import app.decoration.WebViewActivity;
import app.viewbinding.WebFormBinding;
import app.ui.tooltip.TooltipBottomSheet;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import ixnenor.IxneNorMessageFragment;
import viewholders2.RetryListener;
import androidx.navigation.fragment.NavHostFragment;

// One listener class shared by many screens; the kind selects which click handler runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; for example kind 3 opens the FAQ screen and kind 0 reaches
     * the default branch.
     */
    public final int kind;
    /**
     * Held for the whole life of the listener; its runtime type must match the kind, e.g. kind 3
     * needs a HelpContactActivity and kind 10 a Function0.
     */
    public final Object target;

    /**
     * The clicked View argument is never read by any branch; only the stored kind and target
     * decide what happens.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                EscWebViewFragment fragment = (EscWebViewFragment) this.target;
                // The toolbar closes the screen as the back press does (EscBackCallback).
                fragment.finishIfLoggedOut();
                return;
            }
            case 3: {
                HelpContactActivity activity = (HelpContactActivity) this.target;
                // Starts the FAQ screen with an explicit Intent and no extras, and does not finish
                // the help screen.
                activity.startActivity(new Intent(activity, FaqActivity.class));
                return;
            }
            case 4: {
                ContactMessageActivity activity = (ContactMessageActivity) this.target;
                // The message is read at click time, and toString copies the current text into a
                // String before it is passed on.
                String message = ((WebFormBinding) activity.getBinding()).searchInput.getText().toString();
                AnalyticsViewModel analyticsViewModel = activity.getAnalyticsViewModel();
                // The analytics action is sent before navigating, with a one-element list holding
                // the chosen reason's text.
                analyticsViewModel.trackAction(Action.CONTACT_US_VALIDATE, CollectionsKt.listOf(new MotifHit(activity.reasonText)));
                Intent intent = new Intent(activity, ContactInfoActivity.class);
                // The message, reason id and card id go to the next screen under these exact keys.
                intent.putExtra("bundle_extra_message", message);
                intent.putExtra("bundle_extra_reason_id", activity.reasonId);
                intent.putExtra("bundle_extra_card_u_id", activity.cardUId);
                // Request code 2536 identifies this launch when its result comes back to the
                // activity's onActivityResult.
                activity.startActivityForResult(intent, 2536);
                return;
            }
            case 5: {
                LanteVelActivity activity = (LanteVelActivity) this.target;
                activity.finish();
                return;
            }
            case 6: {
                RetryListener listener = (RetryListener) this.target;
                listener.onRetry();
                return;
            }
            case 7:
                // The comment sheet's primary button (the comment's text is sent), as its own
                // onPrimaryButtonClick.
                ProductBasketCommentComponent.onPrimaryButtonClick((ProductBasketCommentComponent) this.target);
                return;
            case 9:
                // The page header's back icon (onHeaderClick, the accessor of its lambda, is
                // handleBackAction).
                ((CatalogCategoryFragment) this.target).handleBackAction();
                return;
            case 10: {
                // The target here is a plain Kotlin lambda, so any zero-argument action can be
                // wired without a kind of its own; its return value is discarded.
                Function0 closeAction = (Function0) this.target;
                closeAction.invoke();
                return;
            }
            case 18: {
                IxneNorMessageFragment fragment = (IxneNorMessageFragment) this.target;
                ComponentActivity activity = fragment.getActivity();
                // getActivity is null once the fragment is detached, so a late click does nothing
                // instead of throwing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            case 19: {
                RecapBottomSheetViewComponent component = (RecapBottomSheetViewComponent) this.target;
                component.hideSheet();
                return;
            }
            case 20:
                CheckoutPaymentCard.onModifyClicked((CheckoutPaymentCard) this.target);
                return;
            case 21: {
                CheckoutStepOneFragment fragment = (CheckoutStepOneFragment) this.target;
                fragment.onPrimaryClick();
                return;
            }
            case 22: {
                CheckoutStepView stepView = (CheckoutStepView) this.target;
                stepView.onStepClick();
                return;
            }
            case 23: {
                CheckoutStepThreeFragment fragment = (CheckoutStepThreeFragment) this.target;
                fragment.getNavigator().showPaymentStep();
                return;
            }
            case 24: {
                WebViewActivity activity = (WebViewActivity) this.target;
                activity.finish();
                return;
            }
            case 25: {
                AbsBarcodeScanFragment fragment = (AbsBarcodeScanFragment) this.target;
                // The manual-input handler runs first and the fragment is popped afterwards, so
                // the handler still runs while this fragment is on top of the back stack.
                fragment.onManualInputClick();
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 26: {
                TooltipBottomSheet sheet = (TooltipBottomSheet) this.target;
                sheet.dismiss();
                return;
            }
            case 27: {
                ListCyneTixFragment fragment = (ListCyneTixFragment) this.target;
                // Sets isUnavailable to true before popping, so the value is stored on the view
                // model before this screen leaves; getValue on the Kotlin Lazy creates the view
                // model if it was never accessed.
                fragment.viewModelLazy.getValue().isUnavailable.setValue(Boolean.TRUE);
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 28: {
                CustomOptionButton button = (CustomOptionButton) this.target;
                // Toggles the label: if the text view is GONE it is shown, otherwise it is hidden,
                // so an INVISIBLE label counts as visible and is hidden; the second argument is
                // always true here.
                button.animateTextVisibility(button.getTextView().getVisibility() == View.GONE, true);
                return;
            }
            case 8: {
                BasketReplaceVariantFragment fragment = (BasketReplaceVariantFragment) this.target;
                // Only pops the back stack; nothing is passed back to the basket before closing.
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 11: {
                DistrictSearchFragment fragment = (DistrictSearchFragment) this.target;
                fragment.requireNavigator().close();
                return;
            }
            case 12: {
                CheckoutDeliveryFragment fragment = (CheckoutDeliveryFragment) this.target;
                CheckoutViewContract navigator = fragment.navigator;
                navigator.goBack();
                return;
            }
            case 13: {
                PreselectAddressFragment fragment = (PreselectAddressFragment) this.target;
                CheckoutViewContract navigator = fragment.navigator;
                navigator.goBack();
                return;
            }
            case 14: {
                CheckoutExpiredSlotBottomSheetFragment fragment = (CheckoutExpiredSlotBottomSheetFragment) this.target;
                CheckoutViewContract navigator = fragment.navigator;
                // The navigator hears that the expired slot was confirmed before the sheet is
                // dismissed, so the confirmation is sent while the sheet is still showing.
                navigator.onExpiredSlotConfirmed();
                fragment.dismiss();
                return;
            }
            case 15: {
                CardUFragment fragment = (CardUFragment) this.target;
                fragment.checkoutNavigator.onBack();
                return;
            }
            case 16: {
                UCardBlockedFragment fragment = (UCardBlockedFragment) this.target;
                // Closing goes through the view model here, whereas the neighbouring payment cases
                // call a navigator directly.
                fragment.getViewModel().onClose();
                return;
            }
            case 17: {
                UCardConfirmationFragment fragment = (UCardConfirmationFragment) this.target;
                CheckoutViewContract checkoutNavigator = fragment.checkoutNavigator;
                checkoutNavigator.goToNextStep();
                return;
            }
            default: {
                // Reached by every kind without a case; the validate callback runs before dismiss,
                // so it is invoked while the sheet is still showing.
                PersistentBasketBottomSheet sheet = (PersistentBasketBottomSheet) this.target;
                sheet.getOnValidateButtonClicked().invoke();
                sheet.dismiss();
                return;
            }
        }
    }

    /**
     * Arguments come as target then kind, the reverse of the field order; both fields are final,
     * so the pair cannot change after construction.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
