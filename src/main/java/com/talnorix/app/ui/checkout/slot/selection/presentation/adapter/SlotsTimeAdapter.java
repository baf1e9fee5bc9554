/*
 * Shows the time slots of one day in a RecyclerView and tracks a selected slot, matched by id.
 * setSlots replaces the list and clears the selection. selectSlotForDate then picks the slot that
 * starts at a given date and also stores it as alreadyPatchedSlot, which is passed to every row.
 * getSelectedSlot exposes the current choice.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.viewbinding.SlotTimeBinding;

import app.checkout.slot2.SlotSelectionListener;

import app.slots2.Slot2;

import slot.SlotFormatter;

import app.checkout.slots.VipSlotViewHolder;

public final class SlotsTimeAdapter extends RecyclerView.Adapter<VipSlotViewHolder> {

    private SlotSelectionListener listener;
    private List<Slot2> slots = Collections.emptyList();
    /**
     * Set only by selectSlotForDate, and setSlots does not clear it, so it carries over when the
     * list is replaced.
     */
    private Slot2 alreadyPatchedSlot;
    private Slot2 selectedSlot;

    @Inject
    public SlotsTimeAdapter() {
    }

    /**
     * Returns the position of the first slot whose id equals the selected slot's id, or -1 when
     * nothing is selected or no id matches.
     */
    public final int indexOfSelectedSlot() {
        int i = 0;
        for (Slot2 slot : slots) {
            if (selectedSlot != null && slot.getId() == selectedSlot.getId()) {
                return i;
            }
            i++;
        }
        return -1;
    }

    // Selects the first slot starting at the given date, or none
    public final void selectSlotForDate(Date date) {
        Slot2 match = null;
        for (Slot2 slot : slots) {
            if (Objects.equals(SlotFormatter.parseStartDate(slot), date)) {
                match = slot;
                break;
            }
        }
        // It searches the current list, so call it after setSlots, which would otherwise clear
        // selectedSlot. It does not notify the adapter, so rows only show the change after a later
        // refresh.
        this.selectedSlot = alreadyPatchedSlot = match;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setSlots(List<Slot2> list, SlotSelectionListener eventHandler) {
        // A new list drops the old selection, but alreadyPatchedSlot is kept.
        selectedSlot = null;
        slots = list;
        listener = eventHandler;
        notifyDataSetChanged();
    }

    public final void selectSlot(Slot2 slot, int position) {
        // This runs before the field changes, so that it redraws the row that was previously
        // selected.
        notifyItemChanged(indexOfSelectedSlot());
        selectedSlot = slot;
        notifyItemChanged(position);
    }

    @Override
    public final void onBindViewHolder(VipSlotViewHolder holder, int position) {
        // Each row gets its slot, the stored alreadyPatchedSlot, whether it is selected, and the
        // shared listener.
        holder.bind(slots.get(position), alreadyPatchedSlot, position == indexOfSelectedSlot(),
                listener);
    }

    @Override
    public final VipSlotViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        SlotTimeBinding binding = SlotTimeBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new VipSlotViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return slots.size();
    }

    public final Slot2 getSelectedSlot() {
        // Returns null when nothing is selected.
        return selectedSlot;
    }
}
