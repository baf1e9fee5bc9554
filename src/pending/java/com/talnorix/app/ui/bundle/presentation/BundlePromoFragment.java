/*
 * Shows a bottom sheet listing the products of one group promotion and forwards product actions to
 * the host activity. Toothpick injects bundleViewModel. onActivityCreated reads the promo id and
 * loyalty flag from the arguments, wires the RecyclerView to a PromoAdapter, styles the sheet and
 * asks the view model to load the promo. observeViewModel subscribes to the view model's promo and
 * loading states, and getCachedView remembers findViewById results until onDestroyView clears
 * them. Without a promo id argument, nothing is set up or loaded.
 */
package com.talnorix.app.ui.bundle.presentation;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b9.BundleViewModelContract;
import b9.BundleViewModelModule;
import c9.PromoObserver;
import com.talnorix.app.R;
import com.talnorix.app.data.model.viewmodel.ProductViewModel;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.bottomsheet.BottomSheetHeader;
import com.talnorix.app.ui.product.component.NewProductComponent;
import com.talnorix.app.ui.product.component.ProductComponentEnums$Type;

import app.phone.state.ClickListener;
import gc.BaseBottomSheetFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ng.PromoAdapter;
import toothpick.config.Module;
import x2.FontLoader;
import z6.ViewUtils;

import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class BundlePromoFragment extends BaseBottomSheetFragment implements NewProductComponent.ProductActionListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Created in onActivityCreated with this fragment as its listener; it stays null when the
     * promo id argument is missing.
     */
    public PromoAdapter adapter;
    @Inject
    public BundleViewModelContract bundleViewModel;
    /**
     * Read from the arguments in onActivityCreated; true switches the sheet to the loyalty
     * styling.
     */
    public boolean loyaltyBundle;
    /**
     * Set from the bundle_extra_promo_id argument before the load request; it remains null when
     * that argument is absent.
     */
    public String promoId;
    /**
     * Maps Integer view ids to views found in the current view hierarchy; it is emptied in
     * onDestroyView so that views from a destroyed hierarchy are not handed out after the view is
     * recreated.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    @Override
    public final void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Supplies the module for this fragment's injection scope, returning a new
     * BundleViewModelModule built around this fragment on each call.
     */
    @Override
    public final Module getModule() {
        return new BundleViewModelModule(this);
    }

    @Override
    public final void onAddToList(ProductViewModel.ProductSummary... productSummaryArr) {
        // The action reaches the host only when the context is an AbsActivity; otherwise,
        // including when the fragment is detached and getContext() returns null, the call does
        // nothing.
        Context context = getContext();
        Object obj = null;
        if (context instanceof AbsActivity) {
            obj = context;
        }
        AbsActivity absActivity = (AbsActivity) obj;
        if (absActivity != null) {
            // Arrays.copyOf gives the host its own copy of the varargs array.
            absActivity.getProductActions().addToList(Arrays.copyOf(productSummaryArr, productSummaryArr.length), ProductComponentEnums$Type.ADD_TO_LIST, null, false);
        }
    }

    @Override
    public final void onAddToBasket(ProductViewModel.ProductSummary... productSummaryArr) {
        // Uses the same host lookup as onAddToList; the basket call passes the ADD_TO_BASKET type
        // and a null third argument.
        Context context = getContext();
        Object obj = null;
        if (context instanceof AbsActivity) {
            obj = context;
        }
        AbsActivity absActivity = (AbsActivity) obj;
        if (absActivity != null) {
            absActivity.getProductActions().addToBasket(Arrays.copyOf(productSummaryArr, productSummaryArr.length), ProductComponentEnums$Type.ADD_TO_BASKET, null);
        }
    }

    @Override
    public final void onPriceChanged(String productId, double d) {
        // A null productId throws before any host lookup; the price d is passed on unchanged,
        // together with the flag true.
        Intrinsics.checkNotNullParameter(productId, "productId");
        Context context = getContext();
        Object obj = null;
        if (context instanceof AbsActivity) {
            obj = context;
        }
        AbsActivity absActivity = (AbsActivity) obj;
        if (absActivity != null) {
            absActivity.getProductActions().updateProduct(productId, d, true);
        }
    }

    @Override
    public final void onRefresh() {
        // Records the product-removal popin event, then shows the removed-item feedback message on
        // this fragment.
        AnalyticHelper.INSTANCE.trackPopin(Tag.PRODUCT_REMOVE);
        String string = getString(R.string.basket_item_removed_feedback);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.basket_item_removed_feedback)");
        ViewUtils.showFeedback(this, string, null, null, null);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_bundle_promo, viewGroup, false);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        String argumentPromoId;
        super.onActivityCreated(bundle);
        // Both missing arguments and a missing promo id give null here, which skips the whole
        // setup below.
        Bundle arguments = getArguments();
        if (arguments != null) {
            argumentPromoId = arguments.getString("bundle_extra_promo_id");
        } else {
            argumentPromoId = null;
        }
        if (argumentPromoId != null) {
            this.promoId = argumentPromoId;
            Bundle arguments2 = getArguments();
            // Defaults to false; for example, arguments holding promo id "P1" and no loyalty key
            // give promoId "P1" and loyaltyBundle false.
            this.loyaltyBundle = arguments2 != null ? arguments2.getBoolean("bundle_extra_loyalty_bundle") : false;
            PromoAdapter promoAdapter = null;
            this.adapter = new PromoAdapter(this);
            // Lookups go through getCachedView, so they need the view from onCreateView; before
            // the view exists the call returns null.
            RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.bundle_promo_recycle_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            PromoAdapter promoAdapter2 = this.adapter;
            if (promoAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
            } else {
                promoAdapter = promoAdapter2;
            }
            recyclerView.setAdapter(promoAdapter);
            // Only loyalty bundles switch to the dark background with a white title and show the loyalty card.
            // Otherwise the layout defaults stay.
            if (this.loyaltyBundle) {
                ((RelativeLayout) getCachedView(R.id.bundle_promo_container)).setBackgroundResource(R.drawable.background_bottom_sheet_dark);
                ImageView imageView = (ImageView) getCachedView(R.id.bundle_promo_loyalty_card);
                Intrinsics.checkNotNullExpressionValue(imageView, "bundle_promo_loyalty_card");
                imageView.setVisibility(0);
                ((BottomSheetHeader) getCachedView(R.id.bundle_promo_header)).setTitleColor(android.R.color.white);
            }
            BottomSheetHeader bottomSheetHeader = (BottomSheetHeader) getCachedView(R.id.bundle_promo_header);
            Context context = getContext();
            // Without a context, the header typeface is set to null.
            bottomSheetHeader.setTypeface(context != null ? FontLoader.getFont(context, R.font.opensans_regular) : null);
            TextView textView = (TextView) getCachedView(R.id.bundle_promo_no_thanks);
            Intrinsics.checkNotNullExpressionValue(textView, "bundle_promo_no_thanks");
            // The no-thanks text is styled as a link before it gets a click listener bound to this
            // fragment.
            ViewUtils.styleAsLink(textView);
            ((TextView) getCachedView(R.id.bundle_promo_no_thanks)).setOnClickListener(new ClickListener(this, 11));
            BundleViewModelContract bundleViewModel2 = getBundleViewModel();
            String currentPromoId = this.promoId;
            if (currentPromoId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("promoId");
            }
            // promoId was assigned from the argument above, so the load request uses that value.
            bundleViewModel2.loadGroupPromo(currentPromoId);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the base class tears down the view, so the cache lives exactly
        // as long as the view.
        clearViewCache();
    }

    /**
     * Returns the cached view for id i; otherwise it searches the fragment's root view and caches
     * a hit. It returns null when there is no root view or no match, and a null result is not
     * stored, so a later call searches again.
     */
    public final View getCachedView(int i) {
        LinkedHashMap linkedHashMap = this.viewCache;
        View view = (View) linkedHashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(i);
                if (view != null) {
                    linkedHashMap.put(Integer.valueOf(i), view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public final void observeViewModel() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and a recreated view registers fresh ones.
        getBundleViewModel().getGroupPromoState().observe(getViewLifecycleOwner(), new PromoObserver(this, 0));
        getBundleViewModel().getLoadingState().observe(getViewLifecycleOwner(), new PromoObserver(this, 1));
    }

    /**
     * Returns the injected contract, or throws if injection has not set it.
     */
    public final BundleViewModelContract getBundleViewModel() {
        BundleViewModelContract bundleViewModelContract = this.bundleViewModel;
        if (bundleViewModelContract != null) {
            return bundleViewModelContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bundleViewModel");
        return null;
    }
}
