/*
 * Shows recent purchases in a RecyclerView, with each submitted list diffed through
 * ItemDiffCallback. A row's view type is the ordinal of its presentation's type, and that one
 * number drives both which holder onCreateViewHolder inflates and which cast and bind
 * onBindViewHolder applies, so the two branches and the enum order must stay in step. The
 * listeners given at construction go to the holders: the product listener to product cards, the
 * carousel listener to carousel rows, while the empty-list listener is wired in bind.
 */
package app.productlist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.recentpurchased.presentation.RecentPurchasedProductsItemPresentation;
import app.ui.binding.ProductCarouselViewHolder;
import app.viewbinding.CategoryItemBinding;
import app.viewbinding.EmptyListBinding;
import app.viewbinding.ProductCarouselBinding;
import app.viewbinding.ProductCardBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import itemclick.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import product.list.ProductComponentViewHolder;
import product.list.ProductCountViewHolder;
import purchaselistener.RecentPurchasedProductsListener;

/**
 * Rows of the recent purchases: view types are the ordinals of RecentPurchasedProductsItemViewEnum
 * (0 a product, 1 the empty list, 2 a category header with its count, 3 the product carousel).
 */
public final class ProductListAdapter extends ListAdapter<RecentPurchasedProductsItemPresentation, RecyclerView.ViewHolder> {
    public final ProductComponent.Listener productListener;
    public final ItemClickListener emptyListListener;
    public final RecentPurchasedProductsListener productCarouselListener;

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<RecentPurchasedProductsItemPresentation> {
        @Override
        public final boolean areItemsTheSame(RecentPurchasedProductsItemPresentation oldItem, RecentPurchasedProductsItemPresentation newItem) {
            // Identity is type, product and category name together, so a row that differs only in
            // count, basket or carousel is kept as the same item and updated in place rather than
            // removed and inserted.
            return oldItem.getType() == newItem.getType() && Intrinsics.areEqual(oldItem.getProductItem(), newItem.getProductItem())
                && Intrinsics.areEqual(oldItem.getCategoryName(), newItem.getCategoryName());
        }

        @Override
        public final boolean areContentsTheSame(RecentPurchasedProductsItemPresentation oldItem, RecentPurchasedProductsItemPresentation newItem) {
            // Compares every property of the data class; areEqual also treats two nulls as equal.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /** The empty-list row: its message, and a button that leaves for the catalogue. */
    public static final class EmptyListViewHolder extends RecyclerView.ViewHolder {
        public final EmptyListBinding binding;

        public EmptyListViewHolder(EmptyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ProductListAdapter(ProductComponent.Listener productListener, ItemClickListener emptyListListener, RecentPurchasedProductsListener productCarouselListener) {
        // ListAdapter uses this callback to work out the changes between lists passed to
        // submitList.
        super(new ItemDiffCallback());
        // Each check throws on a null listener before any field is set.
        Intrinsics.checkNotNullParameter(productListener, "productListener");
        Intrinsics.checkNotNullParameter(emptyListListener, "emptyListListener");
        Intrinsics.checkNotNullParameter(productCarouselListener, "productCarouselListener");
        this.productListener = productListener;
        this.emptyListListener = emptyListListener;
        this.productCarouselListener = productCarouselListener;
    }

    @Override
    public final int getItemViewType(int i) {
        // Renumbering or reordering the enum shifts these values and breaks the branches below.
        return getItem(i).getType().ordinal();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (i == 1) {
            return new EmptyListViewHolder(EmptyListBinding.inflate(inflater, viewGroup));
        } else if (i == 2) {
            return new ProductCountViewHolder(CategoryItemBinding.inflate(inflater, viewGroup));
        } else if (i == 3) {
            return new ProductCarouselViewHolder(ProductCarouselBinding.inflate(inflater, viewGroup), this.productCarouselListener);
        }
        // Type 0, and any type not matched above, gets a product card.
        return new ProductComponentViewHolder(ProductCardBinding.inflate(inflater, viewGroup), this.productListener);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        RecentPurchasedProductsItemPresentation item = getItem(i);
        // A null item leaves the recycled holder showing whatever it last held.
        if (item == null) {
            return;
        }
        // The holder's own type is used; it equals the item's type because the holder was created
        // for this position's type.
        int itemViewType = viewHolder.getItemViewType();
        if (itemViewType == 0) {
            ((ProductComponentViewHolder) viewHolder).bindProduct(item.getProductItem(), item.getBasket(), item.getFidelityCardAssetMobileImage());
        } else if (itemViewType == 1) {
            EmptyListBinding binding = ((EmptyListViewHolder) viewHolder).binding;
            binding.title.setText(R.string.recent_purchased_empty_message);
            // The click is set again on each bind and ignores the view, calling the adapter's
            // listener with no arguments.
            binding.button.setOnClickListener(view -> this.emptyListListener.onItemClick());
        } else if (itemViewType == 2) {
            ((ProductCountViewHolder) viewHolder).bindCountText(item.getCategoryName(), item.getCategoryProductQuantity());
        } else if (itemViewType == 3) {
            ((ProductCarouselViewHolder) viewHolder).bindItem(item.getProductCarousel(), null);
        }
    }
}
