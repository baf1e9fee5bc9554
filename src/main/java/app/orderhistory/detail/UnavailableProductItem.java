/*
 * List row for FlexibleAdapter that inflates item_basket_unavailable_product and builds a
 * ProductUnavailableViewHolder for it. Equality and hashing go only by the wrapped
 * OrderHistoryDetailItem, so two rows wrapping equal items count as the same row.
 */
package app.orderhistory.detail;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ViewAdapterHolder;

import app.ui.holder.ProductUnavailableViewHolder;

import com.talnorix.app.R;
import com.talnorix.app.data.model.realm.OrderHistoryDetailItem;

import kotlin.jvm.internal.Intrinsics;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import list.ListItem;

final public class UnavailableProductItem extends ListItem {

    public final OrderHistoryDetailItem item;

    public UnavailableProductItem(OrderHistoryDetailItem item) {
        this.item = item;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basket_unavailable_product;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder createViewHolder(@NonNull View view, @NonNull FlexibleAdapter adapter) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        return new ProductUnavailableViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(@NonNull RecyclerView.ViewHolder holder) {

        // This cast throws ClassCastException for any holder that is not a ViewAdapterHolder.
        ViewAdapterHolder viewHolder = (ViewAdapterHolder) holder;

        // The unavailable product row has nothing to fill in.
        if (viewHolder instanceof ProductUnavailableViewHolder) {
            ProductUnavailableViewHolder unavailableHolder = (ProductUnavailableViewHolder) viewHolder;
        }
    }

    @Override
    public int hashCode() {
        OrderHistoryDetailItem item = this.item;
        // A null item hashes to 0, which keeps hashCode consistent with equals, where two null
        // items compare equal.
        return item != null ? item.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual is null-safe, so two rows that both wrap null are equal, and a row
        // is never equal to another row type.
        return other instanceof UnavailableProductItem
                && Intrinsics.areEqual(this.item, ((UnavailableProductItem) other).item);
    }
}
