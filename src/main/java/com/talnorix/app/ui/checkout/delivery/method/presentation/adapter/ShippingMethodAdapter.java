/*
 * Feeds a RecyclerView with one card per shipping method. updateShippingMethods supplies the list,
 * store and basket together; separate setters supply the delivery and pickup double-price content
 * assets and the listener. onBindViewHolder passes all of these, unchanged, to each
 * ShippingMethodViewHolder. Every setter except setListener calls notifyDataSetChanged to rebind
 * all rows. onCreateViewHolder inflates the card layout, checks each child view it needs, and
 * builds the binding from them.
 */
package com.talnorix.app.ui.checkout.delivery.method.presentation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ShippingMethodCardBinding;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;

import app.checkout.shipping5.ShippingMethodViewHolder;

import checkout.delivery.ui.ShippingMethodListener;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.model2.Basket2;
import app.model2.ShippingMethod;
import app.model2.Store2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShippingMethodAdapter extends RecyclerView.Adapter<ShippingMethodViewHolder> {
    
    /**
     * Starts as the shared empty list, so getItemCount returns 0 before the first update; this
     * field is never null.
     */
    private List<? extends ShippingMethod> shippingMethods = (List)EmptyList.INSTANCE;
    
    /**
     * The store and the basket stay null until updateShippingMethods sets them, and that call can
     * set them back to null; bind receives whatever value is stored.
     */
    private Store2 store;
    
    private Basket2 basket;
    
    private ShippingMethodListener listener;
    
    /**
     * Both assets are null until their setters run; rows bound earlier get null, and the setter's
     * refresh rebinds them with the asset.
     */
    private ContentAssetDomain deliveryDoublePriceContentAsset;
    
    private ContentAssetDomain pickupDoublePriceContentAsset;
    
    @SuppressLint({"NotifyDataSetChanged"})
    public final void updateShippingMethods(
            @Nullable
            List<? extends ShippingMethod> shippingMethods, 
            @Nullable
            Store2 store, 
            @Nullable
            Basket2 basket) {
        // A null list is stored as the empty list, so getItemCount and get never dereference null.
        this.shippingMethods = shippingMethods != null ? shippingMethods : (List)EmptyList.INSTANCE;
        this.store = store;
        this.basket = basket;
        // Rebinds every row, because any of the three inputs can change what each card shows.
        this.notifyDataSetChanged();
    }
    
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setDeliveryDoublePriceContentAsset(@NotNull ContentAssetDomain doublePriceContentAsset) {
        this.deliveryDoublePriceContentAsset = doublePriceContentAsset;
        this.notifyDataSetChanged();
    }
    
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setPickupDoublePriceContentAsset(@NotNull ContentAssetDomain doublePriceContentAsset) {
        this.pickupDoublePriceContentAsset = doublePriceContentAsset;
        this.notifyDataSetChanged();
    }
    
    @Override
    public void onBindViewHolder(ShippingMethodViewHolder holder, int position) {
        // If setListener has not been called yet, the listener passed here is still null.
        holder.bind(this.shippingMethods.get(position), this.store, this.basket, this.deliveryDoublePriceContentAsset, this.pickupDoublePriceContentAsset, this.listener);
    }
    
    @NotNull
    @Override
    public ShippingMethodViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shipping_method_card, parent, false);
        // Id of the view currently looked up, reported if it is missing
        int missingId = R.id.checkout_delivery_arrow;
        // Each required child is looked up in turn, and missingId is moved to the next id before
        // each lookup, so the throw below names the first missing view. Example: if the arrow and
        // title are found but the subtitle is absent, missingId holds
        // checkout_shipping_method_subtitle. The arrow is only checked for presence and is not
        // passed to the binding.
        if (((ImageView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_arrow)) != null) {
            missingId = R.id.checkout_delivery_title;
            TextView deliveryTitle = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_delivery_title);
            if (deliveryTitle != null) {
                missingId = R.id.checkout_shipping_method_subtitle;
                TextView shippingMethodSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.checkout_shipping_method_subtitle);
                if (shippingMethodSubtitle != null) {
                    missingId = R.id.content;
                    ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.content);
                    if (content != null) {
                        missingId = R.id.main_content;
                        ConstraintLayout mainContent = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.main_content);
                        if (mainContent != null) {
                            missingId = R.id.shipping_cost_message;
                            TextView shippingCostMessage = (TextView) ViewBindings.findChildViewById(view, R.id.shipping_cost_message);
                            if (shippingCostMessage != null) {
                                // The cast expects the inflated layout's top element to be a
                                // CardView.
                                CardView root = (CardView) view;
                                missingId = R.id.threshold_message;
                                TextView thresholdMessage = (TextView) ViewBindings.findChildViewById(view, R.id.threshold_message);
                                if (thresholdMessage != null) {
                                    ShippingMethodCardBinding binding = new ShippingMethodCardBinding(root, deliveryTitle, shippingMethodSubtitle, content, mainContent, shippingCostMessage, thresholdMessage);
                                    return new ShippingMethodViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    /**
     * Does not refresh the list, so rows that are already bound keep the old listener until they
     * are rebound.
     */
    public final void setListener(@NotNull ShippingMethodListener listener) {
        this.listener = listener;
    }
    
    @Override
    public int getItemCount() {
        return this.shippingMethods.size();
    }
    
    @Inject
    public ShippingMethodAdapter() {
        super();
    }
}
