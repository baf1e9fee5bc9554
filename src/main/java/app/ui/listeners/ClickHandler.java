/*
 * Routes view clicks from many screens through one listener class. Each instance pairs a target
 * object with a case number, and onClick casts the target to the type that case expects and calls
 * into it. Most cases forward to a listener held by a view holder or component, dismiss a bottom
 * sheet, or pop the navigation back stack. A few cases hand results on first, such as a fragment
 * result, filter options or copied search data, and then close. Any case number without its own
 * branch falls into the default branch, which opens a store location in maps.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import app.search.home.shortcut.BarcodeScanViewHolder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.talnorix.app.ui.newbasket.substitution.BasketSubstitutionFragment;
import com.talnorix.app.ui.productdetail.fragments.RatingFilterBottomSheetFragment;
import com.talnorix.app.ui.refine.presentation.RefineFragment;
import com.talnorix.app.ui.refine.presentation.RefineViewModel;
import com.talnorix.app.data.repository.SearchType;
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import app.ui.content2.SelsaTixDialog;
import kotlin.Pair;

import androidx.viewbinding.ViewBindings;

import app.product.promotion.DiscountBottomSheetFragment;
import product.text.ProductDomainTextBinder;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsFilterAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterViewModel;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.product.newcomponent.parafiscal.ParafiscalTaxesBehavior;
import com.talnorix.app.ui.refine.component.ProductFiltersComponent;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.talnorix.app.ui.store.storelocator.relaypoint.RelayPointComponent;
import com.talnorix.app.ui.store.storepage.StorePageActivity;
import com.talnorix.app.ui.store.storepage.StorePageExpendableLayout;
import com.talnorix.app.ui.store.storepage.component.StorePageContactComponent;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.ui.sheets.VoiceTrustMarkBottomSheet;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingStatistics;
import rating.RatingActionListener;

import app.basket.summary.BasketSummaryKt;
import viewholders2.ButtonViewHolder;
import viewholders2.RetryViewHolder;
import app.basket.rx.BasketManager;
import app.model2.Basket2;
import androidx.navigation.fragment.NavHostFragment;
import storepage.StorePageFragment;
import weltetra.WelteTraClickListener;
import com.talnorix.app.ui.search.autocomplete.SearchAutocompleteResultFragment;
import com.talnorix.app.ui.search.home.SearchHomeFragment;
import com.talnorix.app.ui.store.storelocator.viewholder.StoreViewHolder;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;

import java.util.ArrayList;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import com.talnorix.app.ui.newbasket.dialog.NewDeleteBasketBottomSheetFragment;
import com.talnorix.app.ui.orderhistory.home.OrderHistoryHomeFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.OrderHistoryDetailsFragment;
import com.talnorix.app.ui.productdetail.ProductDetailFragment;
import com.talnorix.app.ui.productdetail.view.fullscreen.ProductDetailImageFullScreenFragment;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;


// Shared click listener; caseId selects which target and action the click is routed to
public final class ClickHandler implements View.OnClickListener {
    /**
     * caseId selects both the branch and the type target is cast to. A target of any other type
     * throws ClassCastException on click. The values no listener is created with wait in
     * UncalledClickHandler.
     */
    public final int caseId;
    /**
     * Typed as Object so one class can serve every case; the cast in onClick decides what it must
     * really be.
     */
    public final Object target;

    /**
     * No check is made here, so a wrong target and caseId pairing only shows up when the view is
     * clicked.
     */
    public ClickHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        switch (i) {
            // The checked state is read only when the clicked view is a SwitchMaterial; a click
            // from any other view reports false.
            case 1: {
                BasketSubstitutionFragment fragment = (BasketSubstitutionFragment) this.target;
                boolean checked = false;
                CompoundButton button;
                if (view instanceof SwitchMaterial) {
                    button = (SwitchMaterial) view;
                } else {
                    button = null;
                }
                if (button != null) {
                    checked = button.isChecked();
                }
                fragment.getViewModel().onSubstitutionExpanded(checked);
                return;
            }
            case 2: {
                // Cases 2 and 3 call the holder's listener without a null check, so the holder
                // must have one set before the click.
                ButtonViewHolder holder = (ButtonViewHolder) this.target;
                holder.listener.onActionClick();
                return;
            }
            case 3: {
                RetryViewHolder holder = (RetryViewHolder) this.target;
                holder.listener.onRemove();
                return;
            }
            case 4: {
                SelsaTixDialog dialog = (SelsaTixDialog) this.target;
                Bundle arguments;
                // Publishes true together with the order id taken from the dialog's arguments
                // (null when there are no arguments or no id). The result is set before dismiss,
                // so the result is already posted when the dialog closes.
                FragmentKt.setFragmentResult(dialog, "ORDER_EDITION_DIALOG_REQUEST_KEY",
                        BundleKt.bundleOf(new Pair<>("ORDER_EDITION_DIALOG_RESULT_KEY", Boolean.TRUE),
                        new Pair<>("ORDER_EDITION_DIALOG_ORDER_ID_KEY",
                        (arguments = dialog.getArguments()) != null
                        ? arguments.getString("ORDER_EDITION_DIALOG_ORDER_ID_KEY") : null)));
                dialog.dismiss();
                return;
            }
            case 7: {
                OrderDetailsFilterFragment fragment = (OrderDetailsFilterFragment) this.target;
                OrderDetailsFilterViewModel model = fragment.getViewModel();
                OrderDetailsFilterAdapter adapter = fragment.orderDetailsFilterAdapter;
                ArrayList<OrderDetailsAdapter.OrderDetailsFilter> categories = adapter.getCategories();
                // The adapter's current categories are stored in the view model before
                // applyFilters runs, so filtering uses the selection made on this screen; the
                // screen is then popped.
                model.filterOptions.setValue(categories);
                fragment.getViewModel().applyFilters(true);
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 8: {
                BottomSheetDialogFragment fragment = (DiscountBottomSheetFragment) this.target;
                fragment.dismiss();
                return;
            }
            case 9: {
                ParafiscalTaxesBehavior behavior = (ParafiscalTaxesBehavior) this.target;
                // The listener is notified only when hasRcp is true; otherwise, or with no
                // listener, the click does nothing.
                if (behavior.hasRcp) {
                    ProductComponent.Listener listener = behavior.listener;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                }
                return;
            }
            case 10: {
                ProductDomainTextBinder binder = (ProductDomainTextBinder) this.target;
                ProductComponent.Listener listener = binder.listener;
                if (listener != null) {
                    // Hands the bound product's identifier to the search callback.
                    listener.onSearch(binder.domain.productIdentifier);
                }
                return;
            }
            case 12: {
                ProductDetailRatingStatistics statistics = (ProductDetailRatingStatistics) this.target;
                RatingActionListener listener = statistics.listener;
                if (listener != null) {
                    listener.onRatingClick();
                }
                return;
            }
            case 13: {
                BottomSheetDialogFragment fragment = (VoiceTrustMarkBottomSheet) this.target;
                fragment.dismiss();
                return;
            }
            case 16: {
                // Here the target is the listener itself, so the null check covers a listener
                // created with a null target.
                ProductFiltersComponent.OnFilterClickListener listener = (ProductFiltersComponent.OnFilterClickListener) this.target;
                if (listener != null) {
                    listener.onFilterClick();
                }
                return;
            }
            case 22: {
                RelayPointComponent component = (RelayPointComponent) this.target;
                RelayPointComponent.Listener listener = component.listener;
                // Unlike most cases, the listener is called without a null check.
                listener.onClose();
                return;
            }
            case 24: {
                StorePageActivity activity = (StorePageActivity) this.target;
                // The basket is read from the shared BasketManager at click time, so the branch
                // follows the basket as it is when clicked.
                Basket2 basket = BasketManager.INSTANCE.getCurrentBasket();
                // With a non-empty basket, changing store needs confirmation (the change-form
                // asset's title and text), and the confirm action is routed through
                // WelteTraClickListener kind 0. With no basket or an empty one, the store locator
                // opens directly.
                if (basket != null && BasketSummaryKt.getItemQuantity(basket) > 0) {
                    StorePageFragment dialog = StorePageFragment.newInstance(activity, activity.storeName, activity.storeAddress);
                    dialog.clickListener = new WelteTraClickListener(dialog, 0);
                } else {
                    // The locator is opened through its companion factory with true and null as
                    // the extra arguments.
                    activity.startActivity(StoreLocatorActivity.Companion.newIntent(activity, true, null));
                }
                return;
            }
            case 25:
                // The click handling for the expandable layout is delegated to its static helper.
                StorePageExpendableLayout.handleClick((StorePageExpendableLayout) this.target);
                return;
            case 26: {
                StorePageContactComponent component = (StorePageContactComponent) this.target;
                StorePageContactComponent.ContactListener listener = component.listener;
                if (listener != null) {
                    listener.onClick();
                }
                return;
            }
            case 27: {
                SelectPickupFragment fragment = (SelectPickupFragment) this.target;
                fragment.hidePopin();
                return;
            }
            case 0: {
                BottomSheetDialogFragment fragment = (NewDeleteBasketBottomSheetFragment) this.target;
                fragment.dismiss();
                return;
            }
            case 14: {
                RatingFilterBottomSheetFragment fragment = (RatingFilterBottomSheetFragment) this.target;
                // The selected filters are handed to the callback before the sheet is dismissed.
                fragment.getOnFilterSelected().invoke(fragment.selectedFilters);
                fragment.dismiss();
                return;
            }
            case 17: {
                RefineFragment fragment = (RefineFragment) this.target;
                RefineViewModel model = fragment.getViewModel();
                SearchType searchOriginType = fragment.searchOriginType;
                CopySearchDataToAnotherSearchType copySearchDataToAnotherSearchType = model.copySearchDataToAnotherSearchType;
                SearchType type = SearchType.FILTER;
                // The view model's copier is called with SearchType.FILTER and the fragment's
                // origin type. Only then is onValidate invoked with true and the sheet dismissed.
                copySearchDataToAnotherSearchType.copySearchData(type, searchOriginType);
                fragment.getOnValidate().invoke(Boolean.TRUE);
                fragment.dismiss();
                return;
            }
            case 5: {
                // Cases 5, 6, 11 and 15 behave the same way: each casts to its own fragment type
                // and calls the shared AbsFragment popBackStackOrFinish.
                AbsFragment fragment = (OrderHistoryHomeFragment) this.target;
                fragment.popBackStackOrFinish();
                return;
            }
            case 6: {
                AbsFragment fragment = (OrderHistoryDetailsFragment) this.target;
                fragment.popBackStackOrFinish();
                return;
            }
            case 11: {
                AbsFragment fragment = (ProductDetailFragment) this.target;
                fragment.popBackStackOrFinish();
                return;
            }
            case 15: {
                AbsFragment fragment = (ProductDetailImageFullScreenFragment) this.target;
                fragment.popBackStackOrFinish();
                return;
            }
            case 21: {
                Fragment fragment2 = (DeliveredCitiesListFragment) this.target;
                // Finishes the host activity; a fragment with no activity leaves the click with no
                // effect.
                Activity activity = fragment2.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 28: {
                StorePageDeliveryModesComponent component = (StorePageDeliveryModesComponent) this.target;
                StorePageDeliveryModesComponent.DeliveryModesListener listener = component.listener;
                if (listener != null) {
                    listener.onAction();
                }
                return;
            }
            case 18: {
                Fragment fragment = (SearchAutocompleteResultFragment) this.target;
                // When nothing can be popped, the host activity is finished. When the first pop
                // succeeds, a second pop follows. Example: with a stack A, B, C where C is
                // showing, the first pop shows B and the second shows A.
                if (!NavHostFragment.findNavController(fragment).popBackStack()) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    NavHostFragment.findNavController(fragment).popBackStack();
                }
                return;
            }
            case 19: {
                SearchHomeFragment fragment = (SearchHomeFragment) this.target;
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            }
            case 20: {
                BarcodeScanViewHolder holder = (BarcodeScanViewHolder) this.target;
                // The scan listener is fetched through the holder's getter and called without a
                // null check.
                holder.getBarcodeScanListener().onScanClick();
                return;
            }
            case 23: {
                StoreViewHolder holder = (StoreViewHolder) this.target;
                // Passes the store bound to this holder to the selection listener.
                holder.getListener().onStoreSelected(holder.getStore());
                return;
            }
            default: {
                // Each of 0 to 28 has its own branch, so only a caseId outside that range reaches
                // here, and its target must then be a StorePageLocationComponent.
                StorePageLocationComponent component = (StorePageLocationComponent) this.target;
                component.openInMaps();
                return;
            }
        }
    }
}
