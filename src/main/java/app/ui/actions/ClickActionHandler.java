/*
 * Routes a view click to one of many screen-specific actions. Both the action and the object it
 * acts on are fixed when the handler is built. onClick switches on kind, casts target to the type
 * that kind expects and checks it is non-null in most cases. It then calls into that object: it
 * navigates, dismisses a sheet, forwards to a listener, toggles views or runs a view-model step.
 * Kinds 0 to 24 each have their own case, and any other value, negative ones included, falls to
 * the default case.
 */
package app.ui.actions;

import android.content.Context;
import android.view.View;
import com.talnorix.app.data.repository.SearchType;
import com.talnorix.app.domain.usecase.search.ClearSearchDataRefineValuesUseCase;
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.ui.newbasket.NewBasketFragment;
import com.talnorix.app.ui.newbasket.substitution.BasketSubstitutionFragment;
import app.ui.viewholders.ActionItemViewHolder;
import com.talnorix.app.ui.orderhistory.reorder.OrderHistoryReorderFragment;
import com.talnorix.app.ui.refine.category.presentation.RefineFilterCategoryFragment;
import com.talnorix.app.ui.refine.presentation.RefineFragment;
import com.talnorix.app.ui.refine.presentation.RefineViewModel;
import com.talnorix.app.ui.search.autocomplete.SearchAutocompleteResultFragment;
import vl.SearchAutocompleteResultFragmentDirections;
import storepage.StorePageFragment;
import java.util.Objects;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsFilterAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterFragment;
import com.talnorix.app.ui.product.component.button.ProductButtonComponent;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingReviewsFooter;
import com.talnorix.app.ui.store.storelocator.relaypoint.RelayPointComponent;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;

import app.viewbinding.DeliverySlotsBinding;
import app.viewbinding.SelectPickupBinding;
import app.util3.ViewRotator;
import app.model2.Store2;
import app.orders.adapters.OnReorderClickListener;
import app.orders.adapters.ReorderDropdownViewHolder;
import rating.RatingActionListener;
import comment.ProductCommentButton;
import views.ViewUtils2;
import viewholders2.ExpandViewHolder;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import app.ui.helpers.UiExtensionsKt;
import app.navigation.GlobalDirections;
import com.talnorix.app.ui.search.SearchFragment;
import app.ui.listeners.BasketMinAmountUnreachedSheet;
import com.talnorix.app.ui.onboarding.OnBoardingActivity;
import draveren.ProductActionListener;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.talnorix.app.ui.newbasket.dialog.NewDeleteBasketBottomSheetFragment;
import com.talnorix.app.ui.newbasket.dialog.cynetix.PrileRoProductsBottomSheetFragment;
import com.talnorix.app.ui.search.zeroresult.SearchZeroResultFragment;
import stores.StoresAdapter;
import com.talnorix.app.ui.store.storelocator.viewholder.StoreViewHolder;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;

/**
 * One click listener shared by many screens. kind picks the action and target is the object it
 * acts on. target must be of the type that kind casts to, or the click fails with a
 * ClassCastException.
 */
public final class ClickActionHandler implements View.OnClickListener {

    /**
     * Selects the switch case in onClick. A value outside 0 to 24 is not rejected; it reaches the
     * default case, which expects a StorePageLocationComponent target.
     */
    public final int kind;
    /**
     * Typed as Object so one handler class serves every kind; nothing checks it against kind when
     * the handler is built, only at click time.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public ClickActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is used only by kind 10, which passes it on to the reorder listener; every
     * other case acts on target alone.
     */
    @Override
    public final void onClick(View view) {
        // Cases are listed out of numeric order (15 sits after 7, 2 after 24), so look a kind up
        // by its number; case order has no effect on which one runs.
        switch (kind) {
            case 0: { // NewBasketFragment — start shopping
                NewBasketFragment f = (NewBasketFragment) target;
                // Fails with the Kotlin null check if target is null, before any tracking or
                // navigation runs; kinds 3, 4 and 9 skip this guard.
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The event is tracked before navigating, with no extra data passed.
                f.getAnalyticsViewModel().trackAction(Action.BASKET_START_SHOPPING, null);
                // Shopping starts on the search tab's catalogue, as kind 1 and the order history's
                // continue-shopping do.
                UiExtensionsKt.navigateSafePopUpTo(f, GlobalDirections.Companion.actionTapSearchNavGraph(SearchFragment.GoTo.Catalog.INSTANCE), true);
                return;
            }
            case 1: { // BasketMinAmountUnreachedSheet
                app.ui.listeners.BasketMinAmountUnreachedSheet f =
                        (app.ui.listeners.BasketMinAmountUnreachedSheet) target;
                BasketMinAmountUnreachedSheet.Companion companion =
                        app.ui.listeners.BasketMinAmountUnreachedSheet.Companion;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // Unlike kind 0, this navigates without popping up to the destination, and only
                // then dismisses the sheet.
                UiExtensionsKt.navigateSafe(f, GlobalDirections.Companion.actionTapSearchNavGraph(SearchFragment.GoTo.Catalog.INSTANCE));
                f.dismiss();
                return;
            }
            case 5: { // ExpandViewHolder
                ExpandViewHolder vh = (ExpandViewHolder) target;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                // Collapsing is left entirely to the holder's listener; the holder changes no
                // views here.
                vh.listener.onCollapse();
                return;
            }
            case 6: { // OnBoardingActivity
                OnBoardingActivity activity = (OnBoardingActivity) target;
                OnBoardingActivity.Companion companion = OnBoardingActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The activity decides what completing means; no onboarding state is checked here
                // first.
                activity.completeOnboarding();
                return;
            }
            case 7: { // ActionItemViewHolder
                ActionItemViewHolder vh = (ActionItemViewHolder) target;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                // The no-order row's one action (getLayoutId is its listener's
                // onContinueShoppingClicked).
                vh.listener.onContinueShoppingClicked();
                return;
            }
            case 15: { // ProductDetailPriceFooterComponent listener
                ProductActionListener listener = (ProductActionListener) target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // The price footer's click only resets the listener; neither the view nor any
                // argument is passed.
                listener.reset();
                return;
            }
            case 8: { // OrderDetailsFilterFragment — clear filters
                OrderDetailsFilterFragment f = (OrderDetailsFilterFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The adapter is a late-initialised property: if it is still null, the click
                // throws an uninitialised-property exception naming orderDetailsFilterAdapter
                // instead of doing nothing.
                OrderDetailsFilterAdapter adapter = f.orderDetailsFilterAdapter;
                if (adapter != null) {
                    // Clearing flags each existing category as unused in place, so the same filter
                    // objects stay in the adapter and only their state changes.
                    Iterator<OrderDetailsAdapter.OrderDetailsFilter> iterator = adapter
                            .getCategories().iterator();
                    while (iterator.hasNext()) {
                        iterator.next().isUsed = false;
                    }
                    // The property is read again before notifying; the whole list is redrawn
                    // because any row may have changed its flag.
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
            case 10: { // ReorderDropdownViewHolder — forward the click to the listener
                ReorderDropdownViewHolder vh = (ReorderDropdownViewHolder) target;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                // A null listener makes the click a no-op, unlike the late-initialised fields in
                // kinds 8, 21 and 22, which throw.
                OnReorderClickListener listener = vh.listener;
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    listener.onClick(view);
                    return;
                }
                return;
            }
            case 11: { // ProductButtonComponent — context action
                ProductButtonComponent comp = (ProductButtonComponent) target;
                Intrinsics.checkNotNullParameter(comp, "this$0");
                ProductButtonComponent.ProductButtonListener listener = comp.listener;
                if (listener != null) {
                    // The listener gets the component's own context, not the clicked view's.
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
                View maxText = comp.binding.moreButtonMaxText;
                Intrinsics.checkNotNullExpressionValue(maxText, "binding.productMoreButtonMaxText");
                // The max-quantity callback fires only while the max text is not visible. Once it
                // shows, clicks do nothing.
                boolean maxTextVisible = maxText.getVisibility() == View.VISIBLE;
                if (!maxTextVisible) {
                    com.talnorix.app.ui.product.newcomponent.button
                            .ProductButtonComponent.ProductButtonListener listener =
                            comp.productButtonListener;
                    // With no listener set, the click is dropped silently even while the max text
                    // is hidden.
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
                ProductComponent.Listener listener = cb.onClickCommentCallback;
                if (listener != null) {
                    // A click on the comment button is reported as a click on the product the
                    // button holds.
                    listener.onProductClicked(cb.product);
                    return;
                }
                return;
            }
            case 14: { // ProductDetailRatingReviewsFooter
                ProductDetailRatingReviewsFooter footer =
                        (ProductDetailRatingReviewsFooter) target;
                Intrinsics.checkNotNullParameter(footer, "this$0");
                RatingActionListener listener = footer.listener;
                if (listener != null) {
                    // Each click asks for one more page of ratings; the footer keeps no page count
                    // here.
                    listener.loadNextRatingPage();
                    return;
                }
                return;
            }
            case 21: { // RelayPointComponent
                RelayPointComponent pc = (RelayPointComponent) target;
                Intrinsics.checkNotNullParameter(pc, "this$0");
                // Both the listener and the store are late-initialised; a click before either is
                // set throws, naming mListener or mStore.
                RelayPointComponent.Listener listener = pc.listener;
                if (listener != null) {
                    Store2 store = pc.store;
                    if (store != null) {
                        listener.onStoreSelected(store);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mStore");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mListener");
                throw null;
            }
            case 23: { // SelectPickupFragment
                SelectPickupFragment f = (SelectPickupFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The binding is fetched afresh for each step and may be null, so each visibility
                // change is skipped on its own when the binding or its view is missing.
                SelectPickupBinding binding = (SelectPickupBinding) f.getBinding3();
                View currentStoreLayout;
                if (binding != null) {
                    currentStoreLayout = binding.currentStoreLayout;
                } else {
                    currentStoreLayout = null;
                }
                if (currentStoreLayout != null) {
                    // The current store section and its footer hide while the other stores list
                    // shows.
                    currentStoreLayout.setVisibility(View.GONE);
                }
                SelectPickupBinding binding2 =
                        (SelectPickupBinding) f.getBinding3();
                View otherStoresLayout;
                if (binding2 != null) {
                    otherStoresLayout = binding2.otherStoresLayout;
                } else {
                    otherStoresLayout = null;
                }
                if (otherStoresLayout != null) {
                    otherStoresLayout.setVisibility(View.VISIBLE);
                }
                SelectPickupBinding binding3 =
                        (SelectPickupBinding) f.getBinding3();
                View currentStoreFooter;
                if (binding3 != null) {
                    currentStoreFooter = binding3.currentStoreFooter;
                } else {
                    currentStoreFooter = null;
                }
                if (currentStoreFooter != null) {
                    currentStoreFooter.setVisibility(View.GONE);
                }
                SelectPickupBinding binding4 =
                        (SelectPickupBinding) f.getBinding3();
                // The other-stores tab gets true and the current-store tab false, matching the
                // layout that was just made visible.
                f.applyTextTint(binding4 != null ? binding4.otherStoresTab : null, true);
                SelectPickupBinding binding5 =
                        (SelectPickupBinding) f.getBinding3();
                f.applyTextTint(binding5 != null ? binding5.currentStoreTab : null, false);
                return;
            }
            case 24: { // StorePageDeliveryModesComponent — toggle drive slots
                StorePageDeliveryModesComponent comp =
                        (StorePageDeliveryModesComponent) target;
                Intrinsics.checkNotNullParameter(comp, "this$0");
                DeliverySlotsBinding binding = comp.binding;
                // driveSelected tells whether the drive slots are shown now. For example, with it
                // false a click shows the slots, switches the label and description to the hide
                // text and rotates the arrow to 180. The flag then becomes true, and the next
                // click reverses all of that.
                if (comp.driveSelected) {
                    binding.itemStorePageDeliveryDriveSlotscomponent.setVisibility(View.GONE);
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
                    // Rotation 0 returns the arrow to its resting angle; the opening branch uses
                    // 180.
                    ViewRotator.rotateView(binding.itemStorePageDeliveryDriveSeeSlotsImageview, 0);
                    comp.announceForAccessibility(comp.getContext().getString(
                            R.string.accessibility_common_close));
                } else {
                    binding.itemStorePageDeliveryDriveSlotscomponent.setVisibility(View.VISIBLE);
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
                    ViewRotator.rotateView(binding.itemStorePageDeliveryDriveSeeSlotsImageview, 180);
                    comp.announceForAccessibility(comp.getContext().getString(
                            R.string.common_opening_hours_closing_part_one));
                }
                // Flipping only after the branch keeps the flag matching what was just drawn;
                // flipping first would make the next click repeat the same branch.
                comp.driveSelected = !comp.driveSelected;
                return;
            }
            case 2: { // NewDeleteBasketBottomSheetFragment — run the callback, then dismiss
                NewDeleteBasketBottomSheetFragment f =
                        (NewDeleteBasketBottomSheetFragment) target;
                NewDeleteBasketBottomSheetFragment.Companion companion =
                        NewDeleteBasketBottomSheetFragment.Companion;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The result callback runs before dismiss is requested, and a null callback would
                // throw before the sheet closes.
                f.getOnResult().invoke();
                f.dismiss();
                return;
            }
            case 3: { // PrileRoProductsBottomSheetFragment
                ((PrileRoProductsBottomSheetFragment) target).removeCyneTix();
                return;
            }
            case 19: { // SearchZeroResultFragment — go back, or finish the activity
                Fragment search = (SearchZeroResultFragment) target;
                Intrinsics.checkNotNullParameter(search, "this$0");
                // popBackStack returns false when nothing could be popped; the activity is then
                // finished so the tap still leaves the screen.
                if (!NavHostFragment.findNavController(search).popBackStack()) {
                    Activity activity = search.getActivity();
                    // A detached fragment has no activity, and then the click does nothing.
                    if (activity != null) {
                        activity.finish();
                        return;
                    }
                    return;
                }
                NavHostFragment.findNavController(search).popBackStack();
                return;
            }
            case 22: { // StoreViewHolder
                StoreViewHolder vh = (StoreViewHolder) target;
                Intrinsics.checkNotNullParameter(vh, "this$0");
                // The listener is called without a null check, while a missing store throws as an
                // uninitialised property named store.
                StoresAdapter.Listener listener = vh.getListener();
                Store2 store = vh.getStore();
                if (store != null) {
                    listener.onStoreSelected(store);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("store");
                throw null;
            }
            case 4: { // BasketSubstitutionFragment
                ((BasketSubstitutionFragment) target).getViewModel().onSubstitutionValidated();
                return;
            }
            case 9: { // OrderHistoryReorderFragment
                // The reorder footer's reorder-all: the view model gathers the products to reorder.
                ((OrderHistoryReorderFragment) target).getViewModel().getProductToReorder();
                return;
            }
            case 16: { // RefineFilterCategoryFragment — copy the filter values to the filter, then dismiss
                RefineFilterCategoryFragment f = (RefineFilterCategoryFragment) target;
                RefineFilterCategoryFragment.Companion companion =
                        RefineFilterCategoryFragment.Companion;
                Intrinsics.checkNotNullParameter(f, "this$0");
                // The copy call takes the late-initialised use case from the view model; if it is
                // unset, the click throws and the sheet stays open.
                CopySearchDataToAnotherSearchType copy = f.getViewModel()
                        .copySearchDataToAnotherSearchType;
                if (copy != null) {
                    // Data is copied from FILTER_VALUES into FILTER, and the sheet is dismissed
                    // only after the call returns.
                    copy.copySearchData(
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
                if (useCase != null) {
                    // Values are cleared for the view model's current search type, then fetchData
                    // reloads the screen's data.
                    useCase.clearRefineValues(viewModel.getSearchType());
                    viewModel.fetchData();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("clearSearchDataRefineValuesUseCase");
                throw null;
            }
            case 18: { // SearchAutocompleteResultFragment — open the home search
                SearchAutocompleteResultFragment f =
                        (SearchAutocompleteResultFragment) target;
                Intrinsics.checkNotNullParameter(f, "this$0");
                SearchAutocompleteResultFragmentDirections.Companion companion =
                        SearchAutocompleteResultFragmentDirections.Companion;
                SearchFragment.GoTo.HomeSearch homeSearch = SearchFragment.GoTo.HomeSearch.INSTANCE;
                Objects.requireNonNull(companion);
                // Null is passed as the first direction argument, with HomeSearch as the place the
                // search screen opens on.
                UiExtensionsKt.navigateSafe(f,
                        new SearchAutocompleteResultFragmentDirections.ActionToSearchFragment(null, homeSearch));
                return;
            }
            case 20: { // StorePageFragment — forward the click, then dismiss
                StorePageFragment sheet = (StorePageFragment) target;
                StorePageFragment.Companion companion = StorePageFragment.companion;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                View.OnClickListener onPrimaryTapped = sheet.clickListener;
                if (onPrimaryTapped != null) {
                    // The stored listener receives the sheet's root view, not the clicked view;
                    // with no listener set, the sheet still dismisses.
                    onPrimaryTapped.onClick(sheet.getView());
                }
                sheet.dismiss();
                return;
            }
            // Catch-all for every kind not listed above; opening the location is left to the
            // component.
            default: { // StorePageLocationComponent
                StorePageLocationComponent comp =
                        (StorePageLocationComponent) target;
                Intrinsics.checkNotNullParameter(comp, "this$0");
                comp.openInMaps();
                return;
            }
        }
    }
}
