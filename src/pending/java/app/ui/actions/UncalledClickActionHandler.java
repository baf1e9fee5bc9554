package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.data.repository.SearchType;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase;
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType;
import com.talnorix.app.ui.newbasket.NewBasketFragment;
import com.talnorix.app.ui.newbasket.dialog.NewDeleteBasketBottomSheetFragment;
import com.talnorix.app.ui.newbasket.dialog.cynetix.PrileRoProductsBottomSheetFragment;
import com.talnorix.app.ui.newbasket.substitution.BasketSubstitutionFragment;
import com.talnorix.app.ui.onboarding.OnBoardingActivity;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsFilterAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterFragment;
import com.talnorix.app.ui.orderhistory.reorder.OrderHistoryReorderFragment;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsFooter;
import com.talnorix.app.ui.productdetail.view.ProductDetailPriceFooterComponent;
import com.talnorix.app.ui.refine.category.presentation.RefineFilterCategoryFragment;
import com.talnorix.app.ui.refine.presentation.RefineFragment;
import com.talnorix.app.ui.refine.presentation.RefineViewModel;
import com.talnorix.app.ui.search.SearchFragment;
import com.talnorix.app.ui.search.autocomplete.SearchAutocompleteResultFragment;
import com.talnorix.app.ui.search.zeroresult.SearchZeroResultFragment;
import com.talnorix.app.ui.store.storelocator.relaypoint.RelayPointComponent;
import com.talnorix.app.ui.store.storelocator.viewholder.StoreViewHolder;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;

import app.ui.listeners.BasketMinAmountUnreachedSheet;
import app.navigation.GlobalDirections;
import app.ui.helpers.UiExtensionsKt;
import app.ui.viewholders.ActionItemViewHolder;
import app.viewbinding.DeliverySlotsBinding;
import app.viewbinding.SelectPickupBinding;
import app.util3.ViewRotator;
import app.model2.Store2;
import app.orders.adapters.OnReorderClickListener;
import app.orders.adapters.ReorderDropdownViewHolder;
import draveren.ProductActionListener;
import rating.RatingActionListener;
import comment.ProductCommentButton;
import storelist.PriceData;
import views.ViewUtils2;
import viewholders2.ExpandViewHolder;
import vl.SearchAutocompleteResultFragmentDirections;
import storepage.StorePageFragment;

import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The kinds of ClickActionHandler that no click listener in the tree is created with, on members no file
 * holds: 0 (GlobalDirections.actionGlobalStartShopping, a route no graph has; the built empty basket's button
 * retries), 7 (ActionItemViewHolder's listener called for a getLayoutId it has no use for).
 */
public final class UncalledClickActionHandler implements View.OnClickListener {

    /**
     * Fixed at construction and read on every click to choose the branch.
     */
    public final int kind;
    /**
     * Never replaced. Each branch casts it to its own type.
     */
    public final Object target;

    public UncalledClickActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: { // NewBasketFragment — start shopping
                NewBasketFragment f = (NewBasketFragment) target;
                int defaultValue = NewBasketFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The analytics event is sent before navigation starts.
                f.getAnalyticsViewModel().trackAction(Action.BASKET_START_SHOPPING, null);
                UiExtensionsKt.navigateSafePopUpTo(f, GlobalDirections.Companion.actionGlobalStartShopping(), true);
                return;
            }
            case 7: { // ActionItemViewHolder
                ActionItemViewHolder vh = (ActionItemViewHolder) target;
                int defaultValue = ActionItemViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                vh.listener.getLayoutId();
                return;
            }
        }
    }
}
