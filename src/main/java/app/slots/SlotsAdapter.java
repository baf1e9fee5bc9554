/*
 * Lists delivery slots as rows, each showing a begin–end time range, a background chosen per slot
 * and an optional VIP star and message. onCreateViewHolder inflates a single row layout and wraps
 * its views in an ItemSlotsBinding. onBindViewHolder stores the slot in the SlotViewHolder, then
 * sets the background, the VIP views, the enabled state and the text, in that order. Colored
 * backgrounds come from SlotViewHolder.applyBackground. A null slot list gives an adapter with no
 * rows.
 */
package app.slots;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeliverySlot;

import kotlin.Unit;

import utils.ViewUtils2;

import app.viewbinding.ItemSlotsBinding;

import java.text.SimpleDateFormat;
import java.util.List;

public final class SlotsAdapter extends RecyclerView.Adapter {
    /**
     * The same reference the caller passed in, so changes to that list show up when rows are next
     * rebound.
     */
    public final List<DeliverySlot> slots;

    public SlotsAdapter(List<? extends DeliverySlot> deliverySlots) {
        this.slots = (List<DeliverySlot>) deliverySlots;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DeliverySlot deliverySlot;
        Object obj;
        SlotViewHolder slotViewHolder = (SlotViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(slotViewHolder, "holder");
        List<DeliverySlot> list = this.slots;
        // A null list yields a null slot, which the steps below treat as a non-VIP, disabled row.
        if (list != null) {
            deliverySlot = list.get(i);
        } else {
            deliverySlot = null;
        }
        slotViewHolder.slot = deliverySlot;
        View root = slotViewHolder.binding.root;
        Context rootContext = root.getContext();
        // Cleared first because the holder may be recycled from another slot.
        root.setBackgroundColor(ContextCompat.getColor(rootContext, R.color.transparent));
        Drawable resolveDrawable = ContextCompat.getDrawable(slotViewHolder.binding.root.getContext(), R.drawable.component_slot_item_vip_background);
        DeliverySlot deliverySlot2 = slotViewHolder.slot;
        // Grey fallback when the slot has no description, or when applyBackground set nothing
        // because getDrawable returned null for a slot that has a color.
        if (deliverySlot2 != null && (deliverySlot2.getDescription() == null || slotViewHolder.applyBackground(deliverySlot2, resolveDrawable) == null)) {
            ItemSlotsBinding itemSlotsBinding = slotViewHolder.binding;
            itemSlotsBinding.container.setBackground(ContextCompat.getDrawable(itemSlotsBinding.root.getContext(), R.color.grey_200));
            // This is the only place the text color is set.
            itemSlotsBinding.textView.setTextColor(ContextCompat.getColor(itemSlotsBinding.root.getContext(), R.color.grey_900));
        }
        View container = slotViewHolder.binding.container;
        String vipMessage;
        // A non-null description marks a VIP slot. applyBackground runs again on a newly fetched
        // drawable, replacing whatever the step above set.
        if (deliverySlot != null && (vipMessage = deliverySlot.getDescription()) != null) {
            slotViewHolder.applyBackground(deliverySlot, ContextCompat.getDrawable(container.getContext(), R.drawable.component_slot_item_vip_background));
            View view = slotViewHolder.binding.vipStar;
            Intrinsics.checkNotNullExpressionValue(view, "binding.componentSlotsItemVipStar");
            view.setVisibility(View.VISIBLE);
            View view2 = slotViewHolder.binding.vipMessage;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.componentSlotsItemVipMessage");
            // An empty description keeps the star but hides the message line.
            view2.setVisibility(vipMessage.length() > 0 ? View.VISIBLE : View.GONE);
            slotViewHolder.binding.vipMessage.setText(vipMessage);
            obj = Unit.INSTANCE;
        } else {
            obj = null;
        }
        // Taken for a null slot or a slot without a description: the standard background replaces
        // the grey fallback, and both VIP views are hidden so a recycled VIP row does not keep
        // them.
        if (obj == null) {
            container.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.component_slot_item_background));
            View view3 = slotViewHolder.binding.vipStar;
            Intrinsics.checkNotNullExpressionValue(view3, "binding.componentSlotsItemVipStar");
            view3.setVisibility(View.GONE);
            View view4 = slotViewHolder.binding.vipMessage;
            Intrinsics.checkNotNullExpressionValue(view4, "binding.componentSlotsItemVipMessage");
            view4.setVisibility(View.GONE);
        }
        // A row is disabled when it has no slot or when ViewUtils2.isSlotAvailable returns false
        // for it.
        container.setEnabled(deliverySlot != null && ViewUtils2.isSlotAvailable(deliverySlot));
        AppCompatCheckedTextView appCompatCheckedTextView = slotViewHolder.binding.textView;
        Context context = appCompatCheckedTextView.getContext();
        Object[] objArr = new Object[2];
        String endTime = null;
        // Times use 24-hour HH:mm in the default time zone, so a slot from 9:05 to 13:30 passes
        // "09:05" and "13:30" as the two format arguments; a null slot passes nulls.
        objArr[0] = deliverySlot != null ? new SimpleDateFormat("HH:mm").format(deliverySlot.getBeginDate()) : null;
        if (deliverySlot != null) {
            endTime = new SimpleDateFormat("HH:mm").format(deliverySlot.getEndDate());
        }
        objArr[1] = endTime;
        appCompatCheckedTextView.setText(context.getString(R.string.common_opening_hours_slot_format, objArr));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.component_slots_item, viewGroup, false);
        // missingId always holds the ID of the view being looked up, so the exception below names
        // the first one missing.
        int missingId = R.id.component_slots_item_textview;
        AppCompatCheckedTextView appCompatCheckedTextView = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.component_slots_item_textview);
        if (appCompatCheckedTextView != null) {
            // The root ConstraintLayout goes into the binding twice, next to the two text views
            // and the star image.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.component_slots_item_vip_message;
            AppCompatCheckedTextView appCompatCheckedTextView2 = (AppCompatCheckedTextView) ViewBindings.findChildViewById(inflate, R.id.component_slots_item_vip_message);
            if (appCompatCheckedTextView2 != null) {
                missingId = R.id.component_slots_item_vip_star;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.component_slots_item_vip_star);
                if (appCompatImageView != null) {
                    return new SlotViewHolder(new ItemSlotsBinding(constraintLayout, appCompatCheckedTextView, constraintLayout, appCompatCheckedTextView2, appCompatImageView));
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        List<DeliverySlot> list = this.slots;
        // Zero rows when no list was given.
        return list != null ? list.size() : 0;
    }
}
