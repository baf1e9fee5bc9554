package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.LinearIconLabelBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the row binding and click listener. A null binding throws at binding.root in super(),
 * before the parameter checks run.
 */
public final class CardProductHolder extends RecyclerView.ViewHolder {

    public static final int          VIEW_TYPE = 0;

    public final OnItemClickListener listener;
    public final LinearIconLabelBinding binding;

    public CardProductHolder(LinearIconLabelBinding binding, OnItemClickListener listener) {
        super(binding.root);

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
