/*
 * Shows the unavailable products of one order. onCreate reads an order and a substitution asset
 * from the launching intent, keeps the asset, and passes the order to the injected view model
 * through openOrder. observeViewModels then reacts to that view model's loading flag and order
 * history. createBinding supplies the layout, which must contain a recycler and a toolbar. The
 * view model reaches the accountViewModel field through OrderCyneTixActivity__MemberInjector, and
 * getAccountViewModel fails fast if that has not happened.
 */
package com.talnorix.app.ui.legacyorderhistory.unavailable;

import app.callbacks.CallbackAdapter;
import app.viewbinding.RecyclerListBinding;
import app.viewbinding.ToolbarBinding;
import base.BaseBindingActivity;
import kb.OrderHistoryContract;
import kb.ViewModelBindingModule;
import toothpick.config.Module;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class OrderCyneTixActivity extends BaseBindingActivity {

    public static final Companion companion = new Companion(null);
    /**
     * Stays null unless the launching intent carried the substitution asset extra.
     */
    public ContentAssetDomain substitutionAsset;

    public OrderCyneTixActivity() {
        new LinkedHashMap();
    }

    @Inject
    public OrderHistoryContract accountViewModel;

    /**
     * Throws rather than returning null, so any call made before member injection has set
     * accountViewModel fails here.
     */
    public final OrderHistoryContract getAccountViewModel() {
        OrderHistoryContract orderHistoryContract = this.accountViewModel;
        if (orderHistoryContract != null) {
            return orderHistoryContract;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountViewModel");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Each extra is null when the intent lacks its key, so both reads below are guarded
        // instead of cast blindly.
        OrderHistoryParcelable orderHistoryParcelable = (OrderHistoryParcelable) getIntent().getParcelableExtra("bundle_extra_order");
        ContentAssetDomain contentAssetDomain = (ContentAssetDomain) getIntent().getParcelableExtra("bundle_extra_order_substitution_asset");
        // A missing asset leaves any earlier value in place instead of overwriting it with null.
        if (contentAssetDomain != null) {
            this.substitutionAsset = contentAssetDomain;
        }
        // Without an order extra the view model is never asked to open anything, and the list has
        // nothing to load.
        if (orderHistoryParcelable != null) {
            getAccountViewModel().openOrder(orderHistoryParcelable);
        }
        ((TextView) ((RecyclerListBinding) getBinding4()).footer.fourthView).setText(getString(R.string.order_details_unavailable_products_title));
    }

    @Override
    public final void observeViewModels() {
        super.observeViewModels();
        // Both observers take this activity as owner, and the loading flag drives the loading
        // dialog directly.
        getAccountViewModel().isLoading().observe(this, isLoading -> setLoadingDialogVisible(isLoading));
        getAccountViewModel().getOrderHistory().observe(this, new CallbackAdapter(this, 16));
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with no parent, and its root view is cast to ConstraintLayout
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_order_unavailable_products, null, false);
        // Starts as the recycler id, so if the recycler is missing the error names the recycler.
        int missingId = R.id.activity_order_unavailable_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.activity_order_unavailable_recycler);
        if (recyclerView != null) {
            int toolbarId = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                ToolbarBinding bind = ToolbarBinding.bind(toolbar);
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                return new RecyclerListBinding(constraintLayout, recyclerView, bind);
            }
            // Reached only when the recycler was found but the toolbar was not, so the error then
            // names the toolbar id instead.
            missingId = toolbarId;
        }
        // For example, a layout that has the recycler but no toolbar ends here with a message
        // naming the toolbar resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Module getInjectionModule() {
        // Gives the injector a module built from this activity, which is where
        // OrderHistoryContract is expected to be bound.
        return new ViewModelBindingModule(this);
    }

    /**
     * Opens this screen on an order and its substitution asset (the extras onCreate reads); the
     * order details activity's asset row starts it.
     */
    public static Intent newIntent(Context context, OrderHistoryParcelable order, ContentAssetDomain asset) {
        // These keys must stay identical to the ones onCreate reads, or the screen opens with no
        // order and no asset.
        return new Intent(context, OrderCyneTixActivity.class)
                .putExtra("bundle_extra_order", order)
                .putExtra("bundle_extra_order_substitution_asset", asset);
    }

    /**
     * Has no members, and the static companion field holds its only instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
