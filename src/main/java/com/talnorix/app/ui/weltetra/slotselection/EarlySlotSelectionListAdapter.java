/*
 * Keeps the day list scrolled to the chosen day. Each time the adapter's list changes, it finds
 * the first day whose isSelected is TRUE and scrolls the fragment's dayRecyclerView there, or to
 * position 0 if no day is selected. The fragment is kept so its binding can be read at each
 * change.
 */
package com.talnorix.app.ui.weltetra.slotselection;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.EarlySlotSelectionFragmentBinding;

import java.util.Iterator;
import java.util.List;

import app.shipping.slotselection.DayItemPresentation;

import checkout.slots.DateSlotAdapter;

public final class EarlySlotSelectionListAdapter extends DateSlotAdapter {
    public final EarlySlotSelectionFragment fragment;

    public EarlySlotSelectionListAdapter(EarlySlotSelectionFragment earlySlotSelectionFragment) {
        super(earlySlotSelectionFragment);
        this.fragment = earlySlotSelectionFragment;
    }

    @Override
    public final void onCurrentListChanged(List<DayItemPresentation> previousList, List<DayItemPresentation> currentList) {
        // The parent handler runs before the scroll, so its own work on the new list is done
        // first.
        super.onCurrentListChanged(previousList, currentList);
        Iterator<DayItemPresentation> it = currentList.iterator();
        int i = 0;
        // Linear search for the first selected index, where a null isSelected counts as not
        // selected. For example, flags false, null, true, true give i = 2, and an empty list gives
        // -1.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Boolean.TRUE.equals(it.next().isSelected)) {
                break;
            } else {
                i++;
            }
        }
        // Scroll to the selected day, or back to the start when none is selected.
        if (i != -1) {
            EarlySlotSelectionFragmentBinding binding = this.fragment.getBinding();
            RecyclerView recyclerView;
            // Skips scrolling when the binding or its dayRecyclerView is null.
            if (!(binding == null || (recyclerView = binding.dayRecyclerView) == null)) {
                recyclerView.scrollToPosition(i);
            }
        } else {
            EarlySlotSelectionFragmentBinding binding = this.fragment.getBinding();
            RecyclerView recyclerView;
            if (!(binding == null || (recyclerView = binding.dayRecyclerView) == null)) {
                recyclerView.scrollToPosition(0);
            }
        }
    }
}
