package app.ui.listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;

import app.basket.substitution.BasketSubstitutionItemViewPresentation;
import app.basket.substitution.BasketSubstitutionUiState;
import com.talnorix.app.data.repository.SearchType;
import com.talnorix.app.domain.usecase.search.CopySearchDataToAnotherSearchType;
import app.product.promotion.DiscountBottomSheetFragment;
import product.text.ProductDomainTextBinder;
import com.talnorix.app.ui.commons.abs.AbsFragment;
import app.ui.content2.SelsaTixDialog;
import com.talnorix.app.ui.newbasket.dialog.NewDeleteBasketBottomSheetFragment;
import com.talnorix.app.ui.newbasket.substitution.BasketSubstitutionFragment;
import com.talnorix.app.ui.newbasket.substitution.BasketSubstitutionViewModel;
import com.talnorix.app.ui.orderhistory.home.OrderHistoryHomeFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.OrderHistoryDetailsFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsFilterAdapter;
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterFragment;
import com.talnorix.app.ui.orderhistory.legacydetail.filter.OrderDetailsFilterViewModel;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.product.newcomponent.parafiscal.ParafiscalTaxesBehavior;
import com.talnorix.app.ui.productdetail.ProductDetailFragment;
import com.talnorix.app.ui.productdetail.component.rating.ProductDetailRatingStatistics;
import com.talnorix.app.ui.productdetail.fragments.RatingFilterBottomSheetFragment;
import com.talnorix.app.ui.productdetail.view.fullscreen.ProductDetailImageFullScreenFragment;
import com.talnorix.app.ui.refine.component.ProductFiltersComponent;
import com.talnorix.app.ui.refine.presentation.RefineFragment;
import com.talnorix.app.ui.refine.presentation.RefineViewModel;
import com.talnorix.app.ui.search.autocomplete.SearchAutocompleteResultFragment;
import com.talnorix.app.ui.search.home.SearchHomeFragment;
import app.ui.sheets.VoiceTrustMarkBottomSheet;
import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.talnorix.app.ui.store.storelocator.relaypoint.RelayPointComponent;
import com.talnorix.app.ui.store.storelocator.viewholder.StoreViewHolder;
import com.talnorix.app.ui.store.storepage.StorePageActivity;
import com.talnorix.app.ui.store.storepage.StorePageExpendableLayout;
import com.talnorix.app.ui.store.storepage.component.StorePageContactComponent;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;
import com.talnorix.app.ui.store.storepage.deliverymodes.StorePageDeliveryModesComponent;
import com.talnorix.app.ui.store.storepage.location.component.StorePageLocationComponent;
import app.util3.Resource;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;

import baskets.BasketUtils;
import bundles.BundleKt;
import callbacks.ActionCallback;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import viewholders2.ButtonViewHolder;
import viewholders2.RetryViewHolder;
import app.basket.rx.BasketManager;
import models.Basket;
import navigation.FragmentNavigation;
import ratings.RatingActionListener;
import scan.BarcodeScanViewHolder;
import storedialogs.StoreChangeDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

// Shared click listener; caseId selects which target and action the click is routed to
public final class ClickHandler implements View.OnClickListener {
    /**
     * caseId selects both the branch and the type target is cast to. A target of any other type
     * throws ClassCastException on click. Values 0 to 28 have their own branch, and every other
     * value falls to the StorePageLocationComponent branch.
     */
    public final int caseId;
    public final Object target;

    public ClickHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        switch (i) {
            case 0: {
                BottomSheetDialogFragment fragment = (NewDeleteBasketBottomSheetFragment) this.target;
                fragment.dismiss();
                return;
            }
            case 1: {
                BasketSubstitutionFragment fragment = (BasketSubstitutionFragment) this.target;
                // A click from anything other than a SwitchMaterial counts as unchecked.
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
                BasketSubstitutionViewModel model = fragment.getViewModel();
                Resource<List<BasketSubstitutionItemViewPresentation>> items = ((BasketSubstitutionUiState) model.uiState.getValue()).items;
                Resource.Success<List<BasketSubstitutionItemViewPresentation>> success;
                if (items instanceof Resource.Success) {
                    success = (Resource.Success<List<BasketSubstitutionItemViewPresentation>>) items;
                } else {
                    success = null;
                }
                List<BasketSubstitutionItemViewPresentation> data;
                ArrayList<BasketSubstitutionItemViewPresentation> list;
                // If the items are not a Success or hold no data, list stays null, and a Success
                // wrapping null is still posted.
                if (success != null && (data = (List<BasketSubstitutionItemViewPresentation>) success.data) != null) {
                    // 10 is the fallback capacity when the data's size is not known.
                    list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                    for (BasketSubstitutionItemViewPresentation item : data) {
                        // Every item is copied with the same checked value, so the switch applies
                        // to all substitutions at once.
                        list.add(BasketSubstitutionItemViewPresentation.copyDefault(item, checked, null, 95));
                    }
                } else {
                    list = null;
                }
                BasketSubstitutionViewModel.updateUiStateDefault(model, new Resource.Success<>(list), null, null, 6);
                return;
            }
            case 2: {
                ButtonViewHolder holder = (ButtonViewHolder) this.target;
                holder.listener.onButtonClick();
                return;
            }
            case 3: {
                RetryViewHolder holder = (RetryViewHolder) this.target;
                holder.listener.onRetry();
                return;
            }
            case 4: {
                SelsaTixDialog dialog = (SelsaTixDialog) this.target;
                Bundle arguments;
                // The result carries TRUE and the order id from the dialog's arguments, or null
                // when there are no arguments. The dialog is dismissed only after the result is
                // sent.
                FragmentKt.setFragmentResult(dialog, "ORDER_EDITION_DIALOG_REQUEST_KEY",
                        BundleKt.bundleOf(new Pair<>("ORDER_EDITION_DIALOG_RESULT_KEY", Boolean.TRUE),
                        new Pair<>("ORDER_EDITION_DIALOG_ORDER_ID_KEY",
                        (arguments = dialog.getArguments()) != null
                        ? arguments.getString("ORDER_EDITION_DIALOG_ORDER_ID_KEY") : null)));
                dialog.dismiss();
                return;
            }
            case 5: {
                AbsFragment fragment = (OrderHistoryHomeFragment) this.target;
                fragment.goBack();
                return;
            }
            case 6: {
                AbsFragment fragment = (OrderHistoryDetailsFragment) this.target;
                fragment.goBack();
                return;
            }
            case 7: {
                OrderDetailsFilterFragment fragment = (OrderDetailsFilterFragment) this.target;
                OrderDetailsFilterViewModel model = fragment.getViewModel();
                OrderDetailsFilterAdapter adapter = fragment.orderDetailsFilterAdapter;
                // The adapter's current categories are pushed into the view model before filters
                // are applied. Applying filters first would use the old selection.
                ArrayList<OrderDetailsAdapter.OrderDetailsFilter> categories = adapter.categories;
                model.categories.update(categories);
                fragment.getViewModel().applyFilters(true);
                FragmentNavigation.findNavController(fragment).popBackStack();
                return;
            }
            case 8: {
                BottomSheetDialogFragment fragment = (DiscountBottomSheetFragment) this.target;
                fragment.dismiss();
                return;
            }
            case 9: {
                ParafiscalTaxesBehavior behavior = (ParafiscalTaxesBehavior) this.target;
                // Clicks are ignored unless the behavior is marked clickable. A null listener is
                // also skipped.
                if (behavior.clickable) {
                    ProductComponent.Listener listener = behavior.listener;
                    if (listener != null) {
                        listener.onParafiscalTaxesClick();
                    }
                }
                return;
            }
            case 10: {
                ProductDomainTextBinder binder = (ProductDomainTextBinder) this.target;
                ProductComponent.Listener listener = binder.listener;
                if (listener != null) {
                    listener.onDomainClick(binder.domain.id);
                }
                return;
            }
            case 11: {
                AbsFragment fragment = (ProductDetailFragment) this.target;
                fragment.goBack();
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
            case 14: {
                RatingFilterBottomSheetFragment fragment = (RatingFilterBottomSheetFragment) this.target;
                ((Function1) fragment.onRatingSelected).invoke(fragment.selectedRating);
                fragment.dismiss();
                return;
            }
            case 15: {
                AbsFragment fragment = (ProductDetailImageFullScreenFragment) this.target;
                fragment.goBack();
                return;
            }
            case 16: {
                // Here the target is the listener itself, so a null target does nothing.
                ProductFiltersComponent.Listener listener = (ProductFiltersComponent.Listener) this.target;
                if (listener != null) {
                    listener.onFiltersClick();
                }
                return;
            }
            case 17: {
                RefineFragment fragment = (RefineFragment) this.target;
                RefineViewModel model = fragment.getViewModel();
                SearchType searchOriginType = fragment.searchOriginType;
                CopySearchDataToAnotherSearchType copySearchDataToAnotherSearchType = model.copySearchDataToAnotherSearchType;
                SearchType type = SearchType.FILTER;
                // Search data is copied between the FILTER type and the type the refine screen
                // came from. This happens before the validate callback gets TRUE and the sheet
                // closes.
                copySearchDataToAnotherSearchType.searchRepository.copySearchData(type, searchOriginType);
                fragment.onValidateListener.invoke(Boolean.TRUE);
                fragment.dismiss();
                return;
            }
            case 18: {
                Fragment fragment = (SearchAutocompleteResultFragment) this.target;
                // If nothing could be popped, the host activity is finished instead. If the first
                // pop succeeds, a second pop follows, so two entries leave the back stack.
                if (!FragmentNavigation.findNavController(fragment).popBackStack()) {
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    FragmentNavigation.findNavController(fragment).popBackStack();
                }
                return;
            }
            case 19: {
                SearchHomeFragment fragment = (SearchHomeFragment) this.target;
                FragmentNavigation.findNavController(fragment).popBackStack();
                return;
            }
            case 20: {
                BarcodeScanViewHolder holder = (BarcodeScanViewHolder) this.target;
                holder.listener.onScanClick();
                return;
            }
            case 21: {
                Fragment fragment2 = (DeliveredCitiesListFragment) this.target;
                Activity activity = fragment2.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 22: {
                RelayPointComponent component = (RelayPointComponent) this.target;
                RelayPointComponent.Listener listener = component.mListener;
                // This listener is called without a null check, so it must be set before the
                // component can be clicked.
                listener.onRelayPointClick();
                return;
            }
            case 23: {
                StoreViewHolder holder = (StoreViewHolder) this.target;
                holder.listener.onStoreClick(holder.store);
                return;
            }
            case 24: {
                StorePageActivity activity = (StorePageActivity) this.target;
                Basket basket = BasketManager.INSTANCE.getBasket();
                // With a non-empty basket, changing store needs confirmation, and the confirm
                // action is routed through ActionCallback case 26. With no basket or an empty one,
                // the store locator opens directly.
                if (basket != null && !BasketUtils.isEmpty(basket)) {
                    StoreChangeDialog dialog = StoreChangeDialog.Companion.show(activity, activity.selectedStore, activity.selectedMode);
                    dialog.onConfirmListener = new ActionCallback(dialog, activity, 26);
                } else {
                    activity.startActivity(StoreLocatorActivity.Companion.createIntent(StoreLocatorActivity.Companion, activity, null, null, 14));
                }
                return;
            }
            case 25:
                StorePageExpendableLayout.handleClick((StorePageExpendableLayout) this.target);
                return;
            case 26: {
                StorePageContactComponent component = (StorePageContactComponent) this.target;
                StorePageContactComponent.Listener listener = component.listener;
                if (listener != null) {
                    listener.onContactClick();
                }
                return;
            }
            case 27: {
                SelectPickupFragment fragment = (SelectPickupFragment) this.target;
                fragment.showPopinBlockSwitchMode();
                return;
            }
            case 28: {
                StorePageDeliveryModesComponent component = (StorePageDeliveryModesComponent) this.target;
                StorePageDeliveryModesComponent.Listener listener = component.listener;
                if (listener != null) {
                    listener.onDeliveryModeClick();
                }
                return;
            }
            // Besides 29, any value outside 0 to 28 also lands here.
            default: {
                StorePageLocationComponent component = (StorePageLocationComponent) this.target;
                component.openMap();
                return;
            }
        }
    }
}
