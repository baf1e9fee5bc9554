package app.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LabelTextBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps both listeners so that SlotClickListener can reach them through its owner. All three
 * constructor arguments are null-checked.
 */
public final class SlotsCarouselViewHolder extends RecyclerView.ViewHolder {
    public final LabelTextBinding binding;
    public final SlotsListener slotsListener;
    public final ComponentListener internalComponentListener;

    public SlotsCarouselViewHolder(LabelTextBinding labelTextBinding, SlotsListener slotsListener2, ComponentListener internalComponentListener2) {
        super(labelTextBinding.root);
        Intrinsics.checkNotNullParameter(labelTextBinding, "binding");
        Intrinsics.checkNotNullParameter(slotsListener2, "slotsListener");
        Intrinsics.checkNotNullParameter(internalComponentListener2, "internalComponentListener");
        this.binding = labelTextBinding;
        this.slotsListener = slotsListener2;
        this.internalComponentListener = internalComponentListener2;
    }
}
