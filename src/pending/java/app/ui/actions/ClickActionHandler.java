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
 * One click listener shared by many screens. kind picks the action and target is the object it
 * acts on. target must be of the type that kind casts to, or the click fails with a
 * ClassCastException. Any kind not listed, including negatives, falls through to the store
 * location action.
 */
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Fixed at construction and read on every click to choose the branch.
     */
    public final int kind;
    /**
     * Never replaced. Each branch casts it to its own type.
     */
    public final Object target;

    public ClickActionHandler(Object target, int kind) {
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
            case 1: { // BasketMinAmountUnreachedSheet
                app.ui.listeners.BasketMinAmountUnreachedSheet f =
                        (app.ui.listeners.BasketMinAmountUnreachedSheet) target;
                BasketMinAmountUnreachedSheet.Companion companion =
                        app.ui.listeners.BasketMinAmountUnreachedSheet.Companion;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Navigation is requested from the sheet before the sheet is dismissed.
                UiExtensionsKt.navigateSafe(f, GlobalDirections.Companion.actionGlobalStartShopping());
                f.dismiss();
                return;
            }
            case 2: { // NewDeleteBasketBottomSheetFragment — run the callback, then dismiss
                NewDeleteBasketBottomSheetFragment f =
                        (NewDeleteBasketBottomSheetFragment) target;
                NewDeleteBasketBottomSheetFragment.Companion companion =
                        NewDeleteBasketBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The callback runs before the dismiss. If it throws, the sheet stays open.
                f.onResult.invoke();
                f.dismiss();
                return;
            }
            case 3: { // PrileRoProductsBottomSheetFragment
                PrileRoProductsBottomSheetFragment.removeCyneTix(
                        (PrileRoProductsBottomSheetFragment) target);
                return;
            }
            case 4: { // BasketSubstitutionFragment
                BasketSubstitutionFragment.onValidateClicked(
                        (BasketSubstitutionFragment) target);
                return;
            }
            case 5: { // ExpandViewHolder
                ExpandViewHolder vh = (ExpandViewHolder) target;
                int defaultValue = ExpandViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                // There is no null check here, so a missing listener fails with a
                // NullPointerException.
                vh.listener.onCollapse();
                return;
            }
            case 6: { // OnBoardingActivity
                OnBoardingActivity activity = (OnBoardingActivity) target;
                OnBoardingActivity.Companion companion = OnBoardingActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.completeOnboarding();
                return;
            }
            case 7: { // ActionItemViewHolder
                ActionItemViewHolder vh = (ActionItemViewHolder) target;
                int defaultValue = ActionItemViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                vh.listener.getLayoutId();
                return;
            }
            case 8: { // OrderDetailsFilterFragment — clear filters
                OrderDetailsFilterFragment f = (OrderDetailsFilterFragment) target;
                int defaultValue = OrderDetailsFilterFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                OrderDetailsFilterAdapter adapter = f.orderDetailsFilterAdapter;
                // The adapter is a late-initialised field. If it is not built yet, the click
                // throws instead of doing nothing.
                if (adapter != null) {
                    Iterator<OrderDetailsAdapter.OrderDetailsFilter> iterator = adapter
                            .categories.iterator();
                    while (iterator.hasNext()) {
                        // Marks every category unused. The categories themselves stay in the list.
                        iterator.next().used = false;
                    }
                    // The field is read again before notifying. A full refresh is used because any
                    // row may have changed.
                    RecyclerView.Adapter adp = f.orderDetailsFilterAdapter;
                    if (adp != null) {
                        adp.notifyDataSetChanged();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("orderDetailsFilterAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("orderDetailsFilterAdapter");
                throw null;
            }
            case 9: { // OrderHistoryReorderFragment
                OrderHistoryReorderFragment.reorderAll(
                        (OrderHistoryReorderFragment) target);
                return;
            }
            case 10: { // ReorderDropdownViewHolder — forward the click to the listener
                ReorderDropdownViewHolder vh = (ReorderDropdownViewHolder) target;
                int defaultValue = ReorderDropdownViewHolder.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                OnReorderClickListener listener = vh.listener;
                // The listener is optional, and with none set the click is ignored. The clicked
                // view itself is passed on, not the holder.
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    listener.onClick(view);
                    return;
                }
                return;
            }
            case 11: { // ProductButtonComponent — context action
                ProductButtonComponent comp = (ProductButtonComponent) target;
                int initialState = ProductButtonComponent.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(comp, "this$0");
                ProductButtonComponent.ProductButtonListener listener = comp.listener;
                // Without a listener the click is ignored. The component's own context is passed,
                // not the clicked view's.
                if (listener != null) {
                    Context context = comp.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    listener.onContextAction(context);
                    return;
                }
                return;
            }
            case 12: { // new ProductButtonComponent — only while the max-quantity text is hidden
                com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent comp =
                        (com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent) target;
                int defaultQuantity = com.talnorix.app.ui.product.newcomponent.button.ProductButtonComponent
                        .DEFAULT_QUANTITY;
                Intrinsics.checkNotNullParameter(comp, "this$0");
                View maxText = comp.binding.productMoreButtonMaxText;
                Intrinsics.checkNotNullExpressionValue(maxText, "binding.productMoreButtonMaxText");
                // 0 is View.VISIBLE. The max-quantity callback fires only while the max text is
                // not visible. Once it shows, clicks do nothing.
                boolean maxTextVisible = maxText.getVisibility() == 0;
                if (!maxTextVisible) {
                    com.talnorix.app.ui.product.newcomponent.button
                            .ProductButtonComponent.ProductButtonListener listener =
                            comp.productButtonListener;
                    if (listener != null) {
                        listener.onMaxQuantityClicked();
                        return;
                    }
                    return;
                }
                return;
            }
            case 13: { // ProductCommentButton
                ProductCommentButton cb = (ProductCommentButton) target;
                Intrinsics.checkNotNullParameter(cb, "this$0");
                ProductComponent.Listener listener = cb.listener;
                // With no listener the click is ignored. Otherwise the button's product is
                // reported as a product click.
                if (listener != null) {
                    listener.onProductClicked(cb.product);
                    return;
                }
                return;
            }
            case 14: { // ProductDetailRatingReviewsFooter
                ProductDetailRatingReviewsFooter footer =
                        (ProductDetailRatingReviewsFooter) target;
                int none = ProductDetailRatingReviewsFooter.NONE;
                Intrinsics.checkNotNullParameter(footer, "this$0");
                RatingActionListener listener = footer.listener;
                // With no listener the click is ignored.
                if (listener != null) {
                    listener.onReviewsFooterClicked();
                    return;
                }
                return;
            }
            case 15: { // ProductDetailPriceFooterComponent listener
                // Here target is the listener itself, not the footer component.
                ProductActionListener listener = (ProductActionListener) target;
                int defaultValue = ProductDetailPriceFooterComponent.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.reset();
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
            case 19: { // SearchZeroResultFragment — go back, or finish the activity
                Fragment search = (SearchZeroResultFragment) target;
                int defaultPosition = SearchZeroResultFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(search, "this$0");
                // When this call returns false, the host activity is finished. A fragment with no
                // activity does nothing.
                if (!z2.c_2.u(search).o()) {
                    Activity activity = search.getActivity();
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                z2.c_2.u(search).o();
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
            case 21: { // RelayPointComponent
                RelayPointComponent pc = (RelayPointComponent) target;
                int defaultStyle = RelayPointComponent.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(pc, "this$0");
                RelayPointComponent.Listener listener = pc.mListener;
                // The listener and the store are both late-initialised. If either is unset the
                // click throws rather than selecting nothing.
                if (listener != null) {
                    Store2 store = pc.mStore;
                    if (store != null) {
                        listener.onRelayPointSelected(store);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mStore");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mListener");
                throw null;
            }
            case 22: { // StoreViewHolder
                StoreViewHolder vh = (StoreViewHolder) target;
                int zeroValue = StoreViewHolder.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                PriceData.Listener listener = vh.listener;
                Store2 store = vh.store;
                // Only the store is checked. The listener is used as is, and an unset store
                // throws.
                if (store != null) {
                    listener.onStoreClicked(store);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            case 23: { // SelectPickupFragment
                SelectPickupFragment f = (SelectPickupFragment) target;
                int defaultFlag = SelectPickupFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The binding is read anew for each step. When it is null, that view change is
                // skipped instead of failing.
                SelectPickupBinding binding = (SelectPickupBinding) f.getBinding();
                View currentStoreLayout;
                if (binding != null) {
                    currentStoreLayout = binding.currentStoreLayout;
                } else {
                    currentStoreLayout = null;
                }
                if (currentStoreLayout != null) {
                    // 8 is View.GONE and 0 is View.VISIBLE. The current store section and its
                    // footer hide while the other stores list shows.
                    currentStoreLayout.setVisibility(8);
                }
                SelectPickupBinding binding2 =
                        (SelectPickupBinding) f.getBinding();
                View otherStoresLayout;
                if (binding2 != null) {
                    otherStoresLayout = binding2.otherStoresLayout;
                } else {
                    otherStoresLayout = null;
                }
                if (otherStoresLayout != null) {
                    otherStoresLayout.setVisibility(0);
                }
                SelectPickupBinding binding3 =
                        (SelectPickupBinding) f.getBinding();
                View currentStoreFooter;
                if (binding3 != null) {
                    currentStoreFooter = binding3.currentStoreFooter;
                } else {
                    currentStoreFooter = null;
                }
                if (currentStoreFooter != null) {
                    currentStoreFooter.setVisibility(8);
                }
                SelectPickupBinding binding4 =
                        (SelectPickupBinding) f.getBinding();
                // The other stores tab is tinted with true and the current store tab with false. A
                // null binding passes a null tab.
                f.applyTextTint(binding4 != null ? binding4.otherStoresTab : null, true);
                SelectPickupBinding binding5 =
                        (SelectPickupBinding) f.getBinding();
                f.applyTextTint(binding5 != null ? binding5.currentStoreTab : null, false);
                return;
            }
            case 24: { // StorePageDeliveryModesComponent — toggle drive slots
                StorePageDeliveryModesComponent comp =
                        (StorePageDeliveryModesComponent) target;
                int defaultValue = StorePageDeliveryModesComponent.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(comp, "this$0");
                DeliverySlotsBinding binding = comp.binding;
                // driveSelected holds the state before this click. true means the slots are open
                // and this click closes them.
                if (comp.driveSelected) {
                    // Closing: hide the slots, and switch both the label and the content
                    // description to the see-slots text.
                    binding.slotsContainer.setVisibility(8);
                    View seeSlotsLayout = binding.itemStorePageDeliveryDriveSeeSlotsLayout;
                    Intrinsics.checkNotNullExpressionValue(seeSlotsLayout, "itemStorePageDeliveryDriveSeeSlotsLayout");
                    String description = comp.getContext().getString(
                            R.string.common_see_available_slots);
                    Intrinsics.checkNotNullExpressionValue(description,
                            "context.getString(\n     \u2026                        )");
                    seeSlotsLayout.setContentDescription(description);
                    binding.itemStorePageDeliveryDriveSeeSlotsTextview.setText(comp.getContext().getString(
                            R.string.common_see_available_slots));
                    TextView seeSlotsText = binding.itemStorePageDeliveryDriveSeeSlotsTextview;
                    Intrinsics.checkNotNullExpressionValue(seeSlotsText, "itemStorePageDeliveryDriveSeeSlotsTextview");
                    ViewUtils2.applyHyperlinkStyle(seeSlotsText);
                    // The arrow goes back to 0 degrees when closed and turns to 180 degrees when
                    // open.
                    ViewRotator.rotateView(binding.arrowIcon, 0);
                    comp.announceForAccessibility(comp.getContext().getString(
                            R.string.accessibility_common_close));
                } else {
                    // Opening: show the slots, and switch both the label and the content
                    // description to the hide-slots text.
                    binding.slotsContainer.setVisibility(0);
                    View seeSlotsLayout = binding.itemStorePageDeliveryDriveSeeSlotsLayout;
                    Intrinsics.checkNotNullExpressionValue(seeSlotsLayout, "itemStorePageDeliveryDriveSeeSlotsLayout");
                    String description = comp.getContext().getString(
                            R.string.common_hide_available_slots);
                    Intrinsics.checkNotNullExpressionValue(description,
                            "context.getString(\n     \u2026                        )");
                    seeSlotsLayout.setContentDescription(description);
                    binding.itemStorePageDeliveryDriveSeeSlotsTextview.setText(comp.getContext().getString(
                            R.string.common_hide_available_slots));
                    TextView seeSlotsText = binding.itemStorePageDeliveryDriveSeeSlotsTextview;
                    Intrinsics.checkNotNullExpressionValue(seeSlotsText, "itemStorePageDeliveryDriveSeeSlotsTextview");
                    ViewUtils2.applyHyperlinkStyle(seeSlotsText);
                    ViewRotator.rotateView(binding.arrowIcon, 180);
                    comp.announceForAccessibility(comp.getContext().getString(
                            R.string.common_opening_hours_closing_part_one));
                }
                // Flipped only after the views are updated, because both branches read the old
                // value.
                comp.driveSelected = !comp.driveSelected;
                return;
            }
            default: { // StorePageLocationComponent
                StorePageLocationComponent comp =
                        (StorePageLocationComponent) target;
                int zero = StorePageLocationComponent.ZERO;
                Intrinsics.checkNotNullParameter(comp, "this$0");
                comp.openInMaps();
                return;
            }
        }
    }
}
