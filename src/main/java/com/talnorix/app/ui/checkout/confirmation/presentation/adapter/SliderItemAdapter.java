/*
 * Shows a list of Slot items in a RecyclerView, one item_home_slot card per entry. setItems
 * replaces both the list and the ConfirmationListener and redraws everything. onCreateViewHolder
 * inflates a card and checks that its five required children exist before wrapping them in a
 * binding. onBindViewHolder then hands the slot at the bound position, together with the one
 * shared listener, to a RecapSlotViewHolder.
 */
package com.talnorix.app.ui.checkout.confirmation.presentation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.viewbinding.ItemHomeSlotBinding;

import checkout.recap.RecapSlotViewHolder;

import java.util.List;

import javax.inject.Inject;

import confirmation.ConfirmationListener;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class SliderItemAdapter extends RecyclerView.Adapter<RecapSlotViewHolder> {
    /**
     * Starts as the empty list, so getItemCount is 0 and no holder is bound before setItems is
     * called.
     */
    private List<Slot> items = EmptyList.INSTANCE;
    /**
     * Stays null until setItems runs; every holder bound afterwards receives this same instance.
     */
    private ConfirmationListener listener;

    @Inject
    public SliderItemAdapter() {
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<Slot> list, ConfirmationListener listener) {
        // Stores the caller's list reference itself rather than a copy.
        this.items = list;
        this.listener = listener;
        // Rebinds every visible row, since the new list is not compared with the old one item by
        // item.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecapSlotViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Throws if position is outside the current list, which cannot happen while getItemCount
        // matches the list size.
        holder.bind(this.items.get(position), this.listener);
    }

    @Override
    public final RecapSlotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView itself adds the row view to its parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_slot, parent, false);
        // id tracks the view currently looked up, for the error message
        int id = R.id.slot_cta;
        // Each required child is looked up in turn, and id is moved to the next child just before
        // its lookup, so on the first null it still names the missing view; for example, if
        // slot_text is absent, id equals R.id.slot_text when control falls through.
        FloatingActionButton ctaButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.slot_cta);
        if (ctaButton != null) {
            id = R.id.slot_image_background;
            ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(view, R.id.slot_image_background);
            if (backgroundImage != null) {
                id = R.id.slot_text;
                TextView slotText = (TextView) ViewBindings.findChildViewById(view, R.id.slot_text);
                if (slotText != null) {
                    id = R.id.slot_title_cartouche;
                    TextView titleCartouche = (TextView) ViewBindings.findChildViewById(view, R.id.slot_title_cartouche);
                    if (titleCartouche != null) {
                        id = R.id.slot_webview;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.slot_webview);
                        if (webView != null) {
                            ItemHomeSlotBinding itemHomeSlotBinding = new ItemHomeSlotBinding(
                                    (ConstraintLayout) view, ctaButton, backgroundImage, slotText, titleCartouche, webView);
                            return new RecapSlotViewHolder(itemHomeSlotBinding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; the exception message carries that
        // child's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
