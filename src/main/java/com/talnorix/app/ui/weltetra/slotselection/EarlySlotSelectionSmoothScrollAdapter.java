/*
 * Keeps the time list on the chosen slot. After the parent handles a list change, the first time
 * item with isSelected TRUE is found and timeRecyclerView scrolls smoothly to it. With no
 * selection, the list jumps to position 0 instead.
 */
package com.talnorix.app.ui.weltetra.slotselection;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.EarlySlotSelectionFragmentBinding;

import java.util.Iterator;
import java.util.List;

import app.shipping.slotselection.TimeItemPresentation;

import checkout.slots.VipSlotAdapter;

public final class EarlySlotSelectionSmoothScrollAdapter extends VipSlotAdapter {
    public final EarlySlotSelectionFragment fragment;

    public EarlySlotSelectionSmoothScrollAdapter(EarlySlotSelectionFragment earlySlotSelectionFragment) {
        super(earlySlotSelectionFragment);
        this.fragment = earlySlotSelectionFragment;
    }

    @Override
    public final void onCurrentListChanged(List<TimeItemPresentation> previousList, List<TimeItemPresentation> currentList) {
        super.onCurrentListChanged(previousList, currentList);
        Iterator<TimeItemPresentation> it = currentList.iterator();
        int i = 0;
        // Same search as in the day adapter: it stops at the first TRUE, so flags null, true give
        // i = 1, and an empty list gives -1.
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
        EarlySlotSelectionFragmentBinding binding = this.fragment.getBinding();
        RecyclerView recyclerView;
        // When the binding or timeRecyclerView is null, the change is ignored and nothing scrolls.
        if (!(binding == null || (recyclerView = binding.timeRecyclerView) == null)) {
            // Jump to the start when nothing is selected, otherwise scroll smoothly to the selection.
            if (i == -1) {
                recyclerView.scrollToPosition(0);
            } else {
                recyclerView.smoothScrollToPosition(i);
            }
        }
    }
}
