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
import storedialogs.StoreChangeDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The kinds of ClickHandler that no click listener in the tree is created with, on members no file holds:
 * 12 (RatingActionListener.onRatingClick: the built rating statistics only store their listener).
 */
public final class UncalledClickHandler implements View.OnClickListener {
    /**
     * caseId selects both the branch and the type target is cast to. A target of any other type
     * throws ClassCastException on click. Values 0 to 28 have their own branch, and every other
     * value falls to the StorePageLocationComponent branch.
     */
    public final int caseId;
    public final Object target;

    public UncalledClickHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        switch (i) {
            case 12: {
                ProductDetailRatingStatistics statistics = (ProductDetailRatingStatistics) this.target;
                RatingActionListener listener = statistics.listener;
                if (listener != null) {
                    listener.onRatingClick();
                }
                return;
            }
        }
    }
}
