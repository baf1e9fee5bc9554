/*
 * Shows bundle rows through a diffing ListAdapter. ProductDiffCallback treats two rows as the same
 * item when both have a product with the same identifier, and as unchanged when they are equal.
 * onCreateViewHolder builds each row as a ProductViewHolder that holds the adapter's listener.
 * onBindViewHolder hands that listener to the product component, switches it to full size and
 * binds the row's product.
 */
package app.product.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bundle2.BundleItemViewPresentation;
import app.viewbinding.HomeSliderProductsBinding;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import product.ProductViewHolder;

/**
 * The products of a bundle promotion sheet, one product card per row, each shown against the
 * basket its row carries.
 */
public final class ProductListAdapter extends ListAdapter<BundleItemViewPresentation, RecyclerView.ViewHolder> {
    public final ProductComponent.Listener listener;

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<BundleItemViewPresentation> {
        @Override
        public final boolean areContentsTheSame(BundleItemViewPresentation oldItem, BundleItemViewPresentation newItem) {
            // Rows that are equal after a list update are not redrawn.
            return oldItem.equals(newItem);
        }

        @Override
        public final boolean areItemsTheSame(BundleItemViewPresentation oldItem, BundleItemViewPresentation newItem) {
            // A row without a product never matches another row, so it is treated as removed and
            // reinserted rather than moved or updated.
            return oldItem.product != null && newItem.product != null
                    && oldItem.product.productIdentifier.equals(newItem.product.productIdentifier);
        }
    }

    public ProductListAdapter(ProductComponent.Listener listener) {
        super(new ProductDiffCallback());
        this.listener = listener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BundleItemViewPresentation item = getItem(position);
        // Rows without a product are left as created, with nothing bound.
        if (item == null || item.product == null) {
            return;
        }
        // The cast holds because onCreateViewHolder only returns ProductViewHolder.
        ProductViewHolder productViewHolder = (ProductViewHolder) holder;
        // The listener is set again on each bind, so a recycled component reports to this holder's
        // listener.
        productViewHolder.binding.productComponent.setListener(productViewHolder.listener);
        productViewHolder.binding.productComponent.setFullSize();
        ProductComponent.bindProduct(productViewHolder.binding.productComponent, item.product, null, item.basket);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HomeSliderProductsBinding binding = HomeSliderProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ProductViewHolder(binding, this.listener);
    }
}
