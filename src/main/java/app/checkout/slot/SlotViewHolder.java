/*
 * Base holder for a slot item view: it keeps the view binding, reads the link accessibility text
 * once from the root view's resources, and leaves drawing a Slot to subclasses through bind. It
 * also decides whether a slot carries a usable link and can turn off accessibility on the main
 * child views.
 */
package app.checkout.slot;

import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.checkout.confirmation.data.model.Link;
import com.talnorix.app.ui.checkout.confirmation.data.model.Slot;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.ItemHomeSlotBinding;

public abstract class SlotViewHolder {
    private final ItemHomeSlotBinding binding;
    private final String linkAccessibilityText;

    public SlotViewHolder(ItemHomeSlotBinding itemHomeSlotBinding) {
        Intrinsics.checkNotNullParameter(itemHomeSlotBinding, "binding");
        this.binding = itemHomeSlotBinding;
        // Resolved once at construction from the root view's context; getLinkAccessibilityText
        // returns this same string afterwards.
        String string = itemHomeSlotBinding.rootView.getContext().getString(R.string.item_home_slot_webview_content_description);
        Intrinsics.checkNotNullExpressionValue(string, "binding.root.context.get\u2026view_content_description)");
        this.linkAccessibilityText = string;
    }

    public abstract void bind(Slot slot);

    public final ItemHomeSlotBinding getBinding() {
        return this.binding;
    }

    public final String getLinkAccessibilityText() {
        return this.linkAccessibilityText;
    }

    /**
     * Both parts are required: a link with value "x" and an empty type returns false, and so does
     * a missing link, which leaves value null.
     */
    public final boolean hasCompleteLink(Slot slot) {
        Intrinsics.checkNotNullParameter(slot, "slot");
        Link link = slot.getLink();
        CharSequence value = link != null ? link.getValue() : null;
        if (value == null || value.length() == 0) {
            return false;
        }
        Link link2 = slot.getLink();
        CharSequence type = link2 != null ? link2.getType() : null;
        return type != null && type.length() != 0;
    }

    /**
     * Only these five child views are marked not important for accessibility; the root keeps its
     * setting, and NO does not hide a view's descendants from accessibility services.
     */
    public final void suppressAccessibility() {
        this.binding.slotTitleCartouche.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.binding.slotCta.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.binding.slotImageBackground.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.binding.slotWebview.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.binding.slotText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
