/*
 * Routes a view click to one of two static handlers, chosen by the kind field, and casts target to
 * the type that handler expects. For kind 0, target goes as V5 to V5.a. For kind 1, target goes as
 * q0_2 to h1_2.a. Any other kind falls out of the switch and the click has no effect. Both fields
 * are read on each dispatch, so the branch and the object it receives always agree with the values
 * the fields hold at that moment.
 */
package app.callbacks2;

import android.content.Intent;
import android.view.View;
import androidx.activity.ComponentActivity;
import com.solraren.android.sdk.V5;
import com.solraren.android.sdk.h1_2;
import com.solraren.android.sdk.q0_2;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.ui.AnalyticsViewModel;
import com.talnorix.app.ui.account.esc.EscWebViewFragment;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity;
import com.talnorix.app.ui.account.helpcontact.reasonscontact.LanteVelActivity;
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
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutPaymentCard;
import com.talnorix.app.ui.commons.unavailable.ListCyneTixFragment;
import com.talnorix.app.ui.commons.unavailable.ListCyneTixViewModel;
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
import checkout.view.CheckoutViewContract;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import viewholders2.RetryListener;
import ixnenor.IxneNorMessageFragment;
import navigation.NavigationUtils;

/**
 * The click kinds of ClickDispatcher that nothing in the tree creates: 0 and 1 (the session-replay SDK's V5,
 * h1_2 and q0_2), pieces of an outside library; they wait here.
 */
public final class UncalledClickDispatcher {
    /**
     * Selects the branch in dispatch; only 0 and 1 lead anywhere.
     */
    private int kind;
    /**
     * Must be of the type that the selected branch casts to, or the cast throws
     * ClassCastException; a null target passes either cast.
     */
    private Object target;

    /**
     * The clicked view is passed on unchanged, together with target; nothing is returned.
     */
    private void dispatch(View view) {
        switch (this.kind) {
            case 0:
                // Each branch returns at once, so no later case runs after its handler.
                V5.a((V5) this.target, view);
                return;
            case 1:
                // The target is cast to q0_2 but handed to a static method of h1_2.
                h1_2.a((q0_2) this.target, view);
                return;
        }
    }
}
