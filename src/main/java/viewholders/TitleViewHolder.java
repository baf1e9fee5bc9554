/*
 * RecyclerView row holder that keeps a LinearImageBinding and a TitleListener; both are checked
 * non-null and stored for binding.
 */
package viewholders;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.LinearImageBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

    public final LinearImageBinding binding;


    public final TitleListener listener;

    public TitleViewHolder(LinearImageBinding binding, TitleListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }

}
