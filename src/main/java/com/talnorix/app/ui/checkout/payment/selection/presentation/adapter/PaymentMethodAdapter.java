/*
 * RecyclerView adapter showing one card per payment method, where each item pairs a PaymentMethod2
 * with a list of strings. setPaymentsMethods swaps the whole list and redraws every row. configure
 * stores the selection listener, shipping method type and collection-point icon flag.
 * onBindViewHolder hands the item plus those three settings to PaymentMethodViewHolder.bind, so
 * until configure is called bind receives null for them.
 */
package com.talnorix.app.ui.checkout.payment.selection.presentation.adapter;

import app.checkout.payment.OptionSelectionListener;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.ShippingMethodType;

import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import binding.PaymentMethodItemBinding;

import app.model2.PaymentMethod2;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before data arrives; later lists are held by
     * reference.
     */
    private List<? extends Pair<? extends PaymentMethod2, ? extends List<String>>> paymentsMethods = CollectionsKt.emptyList();

    private OptionSelectionListener listener;

    private ShippingMethodType shippingMethodType;

    /**
     * A boxed Boolean, so null is possible and is forwarded to bind unchanged.
     */
    private Boolean isCustomIconForCollectionPoint;

    @Inject
    public PaymentMethodAdapter() {

    }

    public final void configure(final OptionSelectionListener listener,
                                final ShippingMethodType shippingMethodType,
                                final Boolean isCustomIconForCollectionPoint) {
        this.listener = listener;
        this.shippingMethodType = shippingMethodType;
        this.isCustomIconForCollectionPoint = isCustomIconForCollectionPoint;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setPaymentsMethods(final List<? extends Pair<? extends PaymentMethod2, ? extends List<String>>> paymentsMethods) {
        this.paymentsMethods = paymentsMethods;
        // Every row rebinds, because the new list is not compared with the old one.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(final PaymentMethodViewHolder holder, final int position) {
        // position indexes the current list directly and stays in range because getItemCount
        // reports that same list's size.
        holder.bind(this.paymentsMethods.get(position), this.listener, this.shippingMethodType, isCustomIconForCollectionPoint);
    }

    @Override
    public final PaymentMethodViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_item, parent, false);
        // Every view of the item must be present, else the id of the first missing one is reported
        int missingId = R.id.checkout_payment_arrow;
        // Views are checked in the order arrow, icon, subtitle, title, and missingId moves to the
        // next id just before each lookup. A layout lacking only the subtitle, for example, fails
        // with checkout_payment_subtitle in the message.
        if (ViewBindings.findChildViewById(view, R.id.checkout_payment_arrow) != null) {
            missingId = R.id.checkout_payment_icon;
            ImageView icon = ViewBindings.findChildViewById(view, R.id.checkout_payment_icon);
            if (icon != null) {
                missingId = R.id.checkout_payment_subtitle;
                TextView subtitle = ViewBindings.findChildViewById(view, R.id.checkout_payment_subtitle);
                if (subtitle != null) {
                    missingId = R.id.checkout_payment_title;
                    TextView title = ViewBindings.findChildViewById(view, R.id.checkout_payment_title);
                    if (title != null) {
                        // The root view is cast to CardView, so the layout root must be one; the
                        // arrow is checked but not passed into the binding.
                        return new PaymentMethodViewHolder(new PaymentMethodItemBinding((CardView) view, icon, subtitle, title));
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        // Size of whatever list setPaymentsMethods last stored, or 0 for the initial empty list.
        return this.paymentsMethods.size();
    }

}
