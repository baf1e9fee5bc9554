/*
 * Sets accessibility for a home slot row. After the inherited suppressAccessibility call, the
 * image background is the only view this method opts in.
 */
package app.checkout.slot3;

import android.view.View;

import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;

import app.checkout.slot.SlotViewHolder;
import app.viewbinding.ItemHomeSlotBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SlotHeaderAccessibility extends SlotViewHolder {
    public SlotHeaderAccessibility(ItemHomeSlotBinding itemHomeSlotBinding) {
        super(itemHomeSlotBinding);
        Intrinsics.checkNotNullParameter(itemHomeSlotBinding, "binding");
    }

    @Override
    public final void bind(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        suppressAccessibility();
        // With an image, the background is announced with the shared link text. With none, this
        // method opts in no view.
        if (slot.getImage() != null) {
            View view = getBinding().slotImageBackground;
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.setContentDescription(getLinkAccessibilityText());
        }
    }
}
