package app.ui.holder;

import android.view.View;

import adapter.ViewAdapterHolder;

import listadapter.ItemAdapter;

import listitem.ListItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * View holder for a slot row. It adds no behaviour and only forwards itemView and adapter to the
 * base class.
 */
public final class SlotViewHolder extends ViewAdapterHolder {
    public SlotViewHolder(View view, ItemAdapter<? extends ListItem<?>> itemAdapter) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(itemAdapter, "adapter");
        super(view, itemAdapter, false, 4, null);
    }
}
