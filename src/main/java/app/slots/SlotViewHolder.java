/*
 * Holds one delivery-slot row's binding and the slot last bound to it, and builds the row's
 * background from that slot's background color. SlotsAdapter sets slot while binding and uses a
 * null return from applyBackground to choose a grey fallback.
 */
package app.slots;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.model2.DeliverySlot;

import kotlin.Unit;

import utils.ViewUtils2;

import app.viewbinding.ItemSlotsBinding;

public final class SlotViewHolder extends RecyclerView.ViewHolder {
    /**
     * Written by SlotsAdapter in onBindViewHolder before the background is applied; null when the
     * adapter has no list.
     */
    public DeliverySlot slot;
    public final ItemSlotsBinding binding;

    public SlotViewHolder(ItemSlotsBinding itemSlotsBinding) {
        super(itemSlotsBinding.root);
        Intrinsics.checkNotNullParameter(itemSlotsBinding, "binding");
        this.binding = itemSlotsBinding;
    }

    /**
     * Returns Unit once a background has been set. It returns null only when the slot has a
     * non-empty color but the drawable is null, and then the container background is left as it
     * was.
     */
    public final Object applyBackground(DeliverySlot deliverySlot, Drawable drawable) {
        Object obj;
        String backgroundColor = deliverySlot.getBackgroundColor();
        if ((backgroundColor == null || backgroundColor.length() == 0 ? 1 : 0) != 0) {
            // With no color the drawable is used untinted, even when it is null.
            this.binding.container.setBackground(drawable);
            obj = Unit.INSTANCE;
        } else {
            // The stripe bitmap is decoded on every call and tiled in both directions, but it is
            // shown only for unavailable slots.
            BitmapDrawable stripes = new BitmapDrawable(this.binding.root.getResources(), BitmapFactory.decodeResource(this.binding.root.getResources(), R.drawable.stripe_pattern_vip_transparent));
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            stripes.setTileModeXY(tileMode, tileMode);
            if (drawable != null) {
                drawable = drawable.mutate();
                try {
                    // setTint changes only this row's mutated drawable. Color.parseColor throws
                    // IllegalArgumentException for an unparseable string, and the catch then sets
                    // the drawable untinted.
                    drawable.setTint(Color.parseColor(deliverySlot.getBackgroundColor()));
                    LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{drawable, stripes});
                    // Zero insets on both layers make the stripes cover the whole tinted shape.
                    layerDrawable.setLayerInset(0, 0, 0, 0, 0);
                    layerDrawable.setLayerInset(1, 0, 0, 0, 0);
                    // With a parseable color, an available slot gets the plain tinted drawable and
                    // an unavailable one gets the tinted drawable with stripes drawn over it.
                    if (ViewUtils2.isSlotAvailable(deliverySlot)) {
                        this.binding.container.setBackground(drawable);
                    } else {
                        this.binding.container.setBackground(layerDrawable);
                    }
                } catch (IllegalArgumentException unused) {
                    this.binding.container.setBackground(drawable);
                }
                obj = Unit.INSTANCE;
            } else {
                obj = null;
            }
        }
        return obj;
    }
}
