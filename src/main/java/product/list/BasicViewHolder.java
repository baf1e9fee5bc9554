/*
 * Holder for a row built from a SearchResultCasherBinding; it keeps only the binding's root view
 * as its itemView.
 */
package product.list;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.SearchResultCasherBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BasicViewHolder extends RecyclerView.ViewHolder {

    public BasicViewHolder(SearchResultCasherBinding searchResultCasherBinding) {
        super(searchResultCasherBinding.getRoot());
        Intrinsics.checkNotNullParameter(searchResultCasherBinding, "binding");
    }
}
