/*
 * Routes a view click to one of five handlers chosen by an integer kind, and passes the clicked
 * view along. The two fields kind and target are shared state: kind picks the branch, and target
 * is the object that branch casts and hands the view to. The two must be set together and must
 * agree.
 */
package com.batch.android.k;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import com.solraren.android.analytics.internal.features.clientmode.ui.settings.SettingsActivity;
import com.solraren.android.analytics.internal.features.clientmode.ui.tutorial.ClientModeTutorialActivity;
import com.solraren.android.sdk.V5;
import com.talnorix.app.R;
import com.talnorix.app.data.constants.CountryType;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.helper.PrefHelper;
import com.talnorix.app.ui.account.AccountFragment;
import com.talnorix.app.ui.account.CustomObneVioCenter;
import com.talnorix.app.ui.account.component.InformationCardComponent;
import com.talnorix.app.ui.account.helpcontact.HelpContactActivity;
import com.talnorix.app.ui.account.helpcontact.message.ContactMessageActivity;
import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;
import com.talnorix.app.ui.basket.dialog.comment.strict.ProductStrictCommentBottomSheetFragment;
import com.talnorix.app.ui.catalog.category.CatalogCategoryFragment;
import com.talnorix.app.ui.catalog.result.CatalogResultFragment;
import com.talnorix.app.ui.checkout.CheckoutActivity;
import com.talnorix.app.ui.checkout.delivery.address.presentation.AddressFragment;
import com.talnorix.app.ui.checkout.delivery.district.presentation.selection.fragments.DistrictSelectionFragment;
import com.talnorix.app.ui.checkout.delivery.preselect.presentation.PreselectAddressFragment;
import com.talnorix.app.ui.checkout.recap.RecapBottomSheetViewComponent;
import com.talnorix.app.ui.checkout.slot.doubleprice.presentation.DoublePriceConfirmationFragment;
import com.talnorix.app.ui.checkout.slot.selection.presentation.SelectSlotFragment;
import com.talnorix.app.ui.checkout.stepper.presentation.components.CheckoutStepperValidationComponent;
import com.talnorix.app.ui.checkout.stepper.presentation.components.cards.CheckoutDeliveryCard;
import com.talnorix.app.ui.checkout.stepper.presentation.fragments.CheckoutFinalStepperFragment;
import com.talnorix.app.ui.commons.CustomAlertDialog;
import com.talnorix.app.ui.components.bottomsheet.view.PersistentBasketBottomSheet;
import app.checkout.address.AddressView;
import app.catalog.nav.CatalogCategoryFragmentDirections;
import app.catalog2.CatalogResultFragmentDirections;
import checkout.view.CheckoutViewContract;
import lv.h_2;
import q4.a_2;
import app.ui.helpers.UiExtensionsKt;
import app.util2.AppUtils;
import app.viewbinding.ActivityHelpContactBinding;
import app.viewbinding.CollapsingCoordinatorBinding;
import app.viewbinding.FragmentAddressBinding;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

/**
 * The click kinds of ViewClickListener that nothing in the tree creates: 0, 1 and 4 (the Batch SDK's c_2/d_2
 * and the session-replay SDK's V5, pieces of outside code), 2 and 3 (session-replay settings and tutorial
 * activities of that SDK, which no file holds); they wait here, outside the build.
 */
public final class UncalledViewClickListener {
    /**
     * Picks the branch in onClick. Only the values 0 through 4 have a branch, so any other value
     * makes a click do nothing, because the switch has no default.
     */
    private int kind;
    /**
     * Must be an instance of the type that kind's branch casts to, or onClick throws
     * ClassCastException. For example, kind 2 needs a SettingsActivity and kind 4 needs a V5.
     */
    private Object target;

    /**
     * Each branch returns right after its call, so at most one handler runs per click.
     */
    private void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and 4 pass target and the view to a static method of the cast type.
                // Kinds 2 and 3 instead call an instance method on target itself.
                c_2.h2((c_2) this.target, view);
                return;
            case 1:
                d_2.h2((d_2) this.target, view);
                return;
            // Kinds 2 and 3 both call a method named a, but on different activity types. If the
            // kind and target are mismatched, the cast fails rather than reaching the wrong
            // activity.
            case 2:
                ((SettingsActivity) this.target).a(view);
                return;
            case 3:
                ((ClientModeTutorialActivity) this.target).a(view);
                return;
            case 4:
                V5.b((V5) this.target, view);
                return;
        }
    }
}
