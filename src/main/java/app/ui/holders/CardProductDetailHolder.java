package app.ui.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.CardProductDetailBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the detail binding and selection listener. A null binding throws at binding.root in
 * super(), before the parameter checks run.
 */
public final class CardProductDetailHolder extends RecyclerView.ViewHolder {

    public static final int          VIEW_TYPE = 0;

    public final OnItemSelectedListener listener;
    public final CardProductDetailBinding binding;

    public CardProductDetailHolder(CardProductDetailBinding binding, OnItemSelectedListener listener) {
        super(binding.root);

        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");

        this.binding = binding;
        this.listener = listener;
    }
}
