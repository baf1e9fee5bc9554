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
 * The kinds of ClickActionHandler that no click listener in the tree is created with.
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
            case 4: { // BasketSubstitutionFragment
                BasketSubstitutionFragment.onValidateClicked(
                        (BasketSubstitutionFragment) target);
                return;
            }
            case 7: { // ActionItemViewHolder
                ActionItemViewHolder vh = (ActionItemViewHolder) target;
                int defaultValue = ActionItemViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                vh.listener.getLayoutId();
                return;
            }
            case 9: { // OrderHistoryReorderFragment
                OrderHistoryReorderFragment.reorderAll(
                        (OrderHistoryReorderFragment) target);
                return;
            }
            case 16: { // RefineFilterCategoryFragment — copy the filter values to the filter, then dismiss
                RefineFilterCategoryFragment f = (RefineFilterCategoryFragment) target;
                RefineFilterCategoryFragment.Companion companion =
                        RefineFilterCategoryFragment.Companion;
                Intrinsics.checkNotNullParameter(f, "this$0");
                CopySearchDataToAnotherSearchType copy = f.getViewModel()
                        .copySearchDataToAnotherSearchType;
                // The use case is late-initialised. If it is unset the click throws, and the sheet
                // stays open with nothing copied.
                if (copy != null) {
                    // Copies data from FILTER_VALUES into FILTER. Only after the copy succeeds is
                    // the sheet dismissed.
                    copy.searchRepository.copySearchData(
                            SearchType.FILTER_VALUES, SearchType.FILTER);
                    f.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("copySearchDataToAnotherSearchType");
                throw null;
            }
            case 17: { // RefineFragment — reset refine values
                RefineFragment f = (RefineFragment) target;
                RefineFragment.Companion companion = RefineFragment.Companion;
                Intrinsics.checkNotNullParameter(f, "this$0");
                RefineViewModel viewModel = f.getViewModel();
                ClearSearchDataRefineValuesUseCase useCase =
                        viewModel.clearSearchDataRefineValuesUseCase;
                // If the use case is unset the click throws, and nothing is cleared or fetched.
                if (useCase != null) {
                    useCase.clearRefineValues(viewModel.searchType);
                    // Runs after the clear, so the fetch works on search data with the refine
                    // values removed.
                    viewModel.fetchData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("clearSearchDataRefineValuesUseCase");
                throw null;
            }
            case 18: { // SearchAutocompleteResultFragment — open the home search
                SearchAutocompleteResultFragment f =
                        (SearchAutocompleteResultFragment) target;
                int defaultIndex = SearchAutocompleteResultFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(f, "this$0");
                SearchAutocompleteResultFragmentDirections.Companion companion =
                        SearchAutocompleteResultFragmentDirections.Companion;
                SearchFragment.GoTo.HomeSearch homeSearch = SearchFragment.GoTo.HomeSearch.INSTANCE;
                Objects.requireNonNull(companion);
                // Opens search in home search mode, passing null as the first argument.
                UiExtensionsKt.navigateSafe(f,
                        new SearchAutocompleteResultFragmentDirections.ActionToSearch(null, homeSearch));
                return;
            }
            case 20: { // StorePageFragment — forward the click, then dismiss
                StorePageFragment sheet = (StorePageFragment) target;
                StorePageFragment.Companion companion = StorePageFragment.Companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                View.OnClickListener onPrimaryTapped = sheet.primaryClickListener;
                // The primary listener is optional, but the sheet is dismissed either way. The
                // listener receives the sheet's root view rather than the clicked view.
                if (onPrimaryTapped != null) {
                    onPrimaryTapped.onClick(sheet.getView());
                }
                sheet.dismiss();
                return;
            }
        }
    }
}
