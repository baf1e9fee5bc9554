/*
 * RecyclerView holder for a LabelTextBinding that keeps two listeners: SlotsListener, which
 * receives slot selections, and ComponentListener, which SlotClickListener refreshes on every
 * click.
 */
package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LabelTextBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SlotsCarouselViewHolder extends RecyclerView.ViewHolder {
    public final LabelTextBinding binding;
    public final SlotsListener slotsListener;
    /**
     * Kept public because SlotClickListener reads this field and slotsListener directly from its
     * owner.
     */
    public final ComponentListener internalComponentListener;

    public SlotsCarouselViewHolder(LabelTextBinding labelTextBinding, SlotsListener slotsListener, ComponentListener internalComponentListener) {
        // The root is read before the checks, so a null binding fails here rather than at the
        // named check.
        super(labelTextBinding.root);
        Intrinsics.checkNotNullParameter(labelTextBinding, "binding");
        Intrinsics.checkNotNullParameter(slotsListener, "slotsListener");
        Intrinsics.checkNotNullParameter(internalComponentListener, "internalComponentListener");
        this.binding = labelTextBinding;
        this.slotsListener = slotsListener;
        this.internalComponentListener = internalComponentListener;
    }
}
