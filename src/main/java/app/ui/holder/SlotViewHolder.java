/*
 * Holder for one slot row in a FlexibleAdapter list. It only passes the item view and adapter on
 * to ViewAdapterHolder.
 */
package app.ui.holder;

import android.view.View;

import adapter.ViewAdapterHolder;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.flexibleadapter.items.IFlexible;

import kotlin.jvm.internal.Intrinsics;

public final class SlotViewHolder extends ViewAdapterHolder {
    /**
     * Both view and itemAdapter must be non-null.
     */
    public SlotViewHolder(View view, FlexibleAdapter<? extends IFlexible<?>> itemAdapter) {
        super(view, itemAdapter, false, 4, null);
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
    }
}
