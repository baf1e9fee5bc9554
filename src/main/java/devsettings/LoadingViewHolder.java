/*
 * RecyclerView holder for a loading row whose item view is the binding's root field; it keeps no
 * reference to the binding.
 */
package devsettings;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.PlainViewBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(@NonNull PlainViewBinding plainViewBinding) {
        super(plainViewBinding.root);
        Intrinsics.checkNotNullParameter(plainViewBinding, "binding");
    }
}
