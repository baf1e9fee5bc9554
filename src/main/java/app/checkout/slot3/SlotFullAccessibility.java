/*
 * Sets accessibility for a home slot row so the image background, title, text and call-to-action
 * can each be announced. These settings are applied after the inherited suppressAccessibility
 * call.
 */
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
        suppressAccessibility();
        // The image background is opted in only when the slot has an image, and it speaks the link
        // text rather than an image description.
        if (slot.getImage() != null) {
            View header = getBinding().slotImageBackground;
            header.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            header.setContentDescription(getLinkAccessibilityText());
        }
        // Title and text are opted in on every bind, whatever the slot holds.
        getBinding().slotTitleCartouche.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        getBinding().slotText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Without a complete link, this method leaves the call-to-action view as it found it.
        if (hasCompleteLink(slot)) {
            View link = getBinding().slotCta;
            if (hasCompleteLink(slot)) {
                link.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                link.setContentDescription(getLinkAccessibilityText());
            } else {
                link.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
    }
}
