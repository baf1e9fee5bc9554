/*
 * Forwards a click to a static handler chosen by kind, passing along the target object and the
 * clicked view. Kind 0 casts target to V5 and calls V5.c with it and the view. Any other kind
 * falls through the switch and returns with no effect. Kind, target and view all arrive as
 * arguments, so the class keeps no state and each call carries everything it needs.
 */
package app.callbacks2;

import app.account.adapter.BindingViewHolder;
import app.account.dialog.MessageBottomSheetDialogFragment;
import app.catalog.nav.CatalogCategoryFragmentDirections;
import app.catalog2.CatalogResultFragmentDirections;
import app.checkout.cardu.CardUPaymentView;
import app.checkout.stepper.CheckoutStepTwoFragment;
import app.ui.helpers.UiExtensionsKt;
import app.ui.widget.ViewEnabler;
import app.viewbinding.AddressChoiceBinding;
import app.viewbinding.PreselectAddressBinding;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import com.solraren.android.sdk.V5;
import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;
import com.talnorix.app.ui.MainActivity;
import com.talnorix.app.ui.account.CustomObneVioCenter;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.helpcontact.phone.PhoneActivity;
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment;
import com.talnorix.app.ui.catalog.category.CatalogCategoryFragment;
import com.talnorix.app.ui.catalog.result.CatalogResultFragment;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.confirmation.presentation.ConfirmationFragment;
import com.talnorix.app.ui.checkout.delivery.costsinfo.presentation.CostsInfoFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.payment.secured.presentation.WebViewPaylineFragment;
import com.talnorix.app.ui.checkout.payment.ublocked.presentation.UCardBlockedFragment;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.simpleconfirmation.SimpleConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutSlotCard;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutStepperFragment;
import com.talnorix.app.ui.commons.CustomAlertDialog;
import com.talnorix.app.ui.commons.WebViewBottomSheetFragment;
import com.talnorix.app.ui.components.product.ProductVariantSelector;
import com.talnorix.app.ui.components.ucomponent.UInputEditText;
import com.talnorix.app.ui.content.ContactInfoActivity;
import com.talnorix.app.ui.content.cookies.CookiesFragment;

/**
 * The click kind of ClickHandler that nothing in the tree creates: 0 (the session-replay SDK's V5), a piece
 * of an outside library; it waits here.
 */
public final class UncalledClickHandler {
    /**
     * Being static, it needs no instance. The caller must pair kind with a target of the type its
     * branch casts to: a mismatched object throws ClassCastException, while a null target passes
     * the cast and reaches V5.c as null.
     */
    private static void onClick(int kind, Object target, View v) {
        switch (kind) {
            case 0:
                // The view is handed on unchanged and nothing is returned. The return ends the
                // switch, so no later case runs.
                V5.c((V5) target, v);
                return;
        }
    }
}
