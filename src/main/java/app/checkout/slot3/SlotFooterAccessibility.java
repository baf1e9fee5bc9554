/*
 * Sets accessibility for a home slot row. After the inherited suppressAccessibility call, the HTML
 * web view is the one view this method opts in, and it is announced with the shared link text.
 */
package app.checkout.slot3;

import android.view.View;

import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;

import app.checkout.slot.SlotViewHolder;
import app.viewbinding.ItemHomeSlotBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SlotFooterAccessibility extends SlotViewHolder {
    public SlotFooterAccessibility(ItemHomeSlotBinding itemHomeSlotBinding) {
        super(itemHomeSlotBinding);
        Intrinsics.checkNotNullParameter(itemHomeSlotBinding, "binding");
    }

    @Override
    public final void bind(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        suppressAccessibility();
        // A slot without HTML gets no view opted in by this method.
        if (slot.getHtml() != null) {
            View view = getBinding().slotWebview;
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.setContentDescription(getLinkAccessibilityText());
        }
    }
}
