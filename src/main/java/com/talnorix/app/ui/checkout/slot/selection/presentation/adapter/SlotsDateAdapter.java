/*
 * Shows one row per slot day in a RecyclerView and keeps track of a single selected day, matched
 * by date. setSlotDays replaces the list, picks the day to select, tells the listener about it and
 * redraws every row. selectSlotDay moves the selection and redraws only the old and new rows. When
 * a row is bound, indexOfSelectedSlotDay decides whether it is drawn as selected.
 */
package com.talnorix.app.ui.checkout.slot.selection.presentation.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.viewbinding.SlotDateItemBinding;

import app.checkout.slot2.SlotSelectionListener;

import app.slots2.Slot2;
import app.slots2.SlotsDay;

import slot.SlotFormatter;

import app.checkout.slots.SlotViewHolder;

public final class SlotsDateAdapter extends RecyclerView.Adapter<SlotViewHolder> {

    private SlotSelectionListener listener;
    /**
     * Starts as an empty list, so getItemCount returns 0 until setSlotDays is called.
     */
    private List<SlotsDay> slots = Collections.emptyList();
    /**
     * Compared with the rows by date, not by identity, so an equal day from a fresh list still
     * counts as selected.
     */
    private SlotsDay selectedSlotDay;

    @Inject
    public SlotsDateAdapter() {
    }

    /**
     * Scans the list in order and returns the first position whose date equals the selected day's
     * date, or -1 if there is none. Each bind calls it, so binding costs one pass over the list.
     */
    public final int indexOfSelectedSlotDay() {
        int i = 0;
        for (SlotsDay slotsDay : slots) {
            if (Objects.equals(slotsDay.getDate(), selectedSlotDay != null ? selectedSlotDay.getDate() : null)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setSlotDays(List<SlotsDay> slotsDay, Date selectedDate, boolean acceptAll, SlotSelectionListener listener) {
        slots = slotsDay;
        this.listener = listener;
        if (!slotsDay.isEmpty()) {
            if (acceptAll) {
                selectedSlotDay = slotsDay.get(0);
            } else {
                // Prefer the day holding a slot that starts at the given date
                SlotsDay match = null;
                for (SlotsDay s : slotsDay) {
                    List<Slot2> list = s.getSlots();
                    boolean hasSlotAtDate = false;
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        for (Slot2 slot : list) {
                            if (Objects.equals(SlotFormatter.parseStartDate(slot), selectedDate)) {
                                hasSlotAtDate = true;
                                break;
                            }
                        }
                    }
                    if (hasSlotAtDate) {
                        match = s;
                        break;
                    }
                }
                // Otherwise fall back to the first day that is not full
                if (match == null) {
                    for (SlotsDay result : slots) {
                        if (!result.isFull()) {
                            match = result;
                            break;
                        }
                    }
                }
                // Stays null when no slot matches and every day is full, and then the listener is
                // not called.
                selectedSlotDay = match;
            }
            SlotsDay slotDay = selectedSlotDay;
            if (slotDay != null && this.listener != null) {
                final SlotSelectionListener listener1 = this.listener;
                if (listener1 != null) {
                    // Passes the day together with its index in the new list.
                    listener1.onSlotRangeChanged(slotDay, indexOfSelectedSlotDay());
                }
            }
        }
        // The whole list has been swapped, so every row is refreshed.
        notifyDataSetChanged();
    }

    public final void selectSlotDay(SlotsDay slotDay, int position) {
        // This must run before the field changes, so that it finds and redraws the row that was
        // previously selected.
        notifyItemChanged(indexOfSelectedSlotDay());
        selectedSlotDay = slotDay;
        notifyItemChanged(position);
    }

    @Override
    public final void onBindViewHolder(SlotViewHolder holder, int position) {
        // Each row gets the shared listener and a flag that is true only for the selected day's
        // position.
        holder.bind(slots.get(position), listener, position == indexOfSelectedSlotDay());
    }

    @Override
    public final SlotViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        SlotDateItemBinding binding = SlotDateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SlotViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return slots.size();
    }
}
