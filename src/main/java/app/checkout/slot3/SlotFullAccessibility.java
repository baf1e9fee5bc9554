package app.checkout.slot3;

import android.view.View;

import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;

import app.checkout.slot.SlotViewHolder;
import app.viewbinding.ItemHomeSlotBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SlotFullAccessibility extends SlotViewHolder {
    public SlotFullAccessibility(ItemHomeSlotBinding itemHomeSlotBinding) {
        super(itemHomeSlotBinding);
        Intrinsics.checkNotNullParameter(itemHomeSlotBinding, "binding");
    }

    @Override
    public final void bind(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        // Accessibility is reset first. The header is exposed only when the slot has an image, and
        // it is announced with the link text.
        suppressAccessibility();
        if (slot.getImage() != null) {
            View header = getBinding().slotImageBackground;
            header.setImportantForAccessibility(1);
            header.setContentDescription(getLinkAccessibilityText());
        }
        // Title and subtitle are exposed for every slot, with or without an image.
        getBinding().slotTitleCartouche.setImportantForAccessibility(1);
        getBinding().slotText.setImportantForAccessibility(1);
        // Without a complete link, the link view keeps whatever state the reset left.
        if (hasCompleteLink(slot)) {
            View link = getBinding().slotCta;
            if (hasCompleteLink(slot)) {
                link.setImportantForAccessibility(1);
                link.setContentDescription(getLinkAccessibilityText());
            } else {
                link.setImportantForAccessibility(2);
            }
        }
    }
}
