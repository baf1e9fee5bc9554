/*
 * ListAdapter keeps the current list and diffs each submitted list with ItemDiffCallback, and
 * getItem reads from that list. onCreateViewHolder builds a dedicated holder for types 1, 2 and 3,
 * and every other number falls to the product card. onBindViewHolder then casts the holder by the
 * same number. The three listeners go to the product cards, the carousel and the empty list's
 * button.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.productlist.adapter.ProductListAdapter.EmptyListViewHolder;
import app.ui.binding.ProductCarouselViewHolder;
import app.viewbinding.CategoryItemBinding;
import app.viewbinding.EmptyListBinding;
import app.viewbinding.ProductCarouselBinding;
import app.viewbinding.ProductCardBinding;

import callbacks.ProductListCallback;

import com.talnorix.app.R;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import di.ProductListItem;
import kotlin.jvm.internal.Intrinsics;
import listeners.ProductActionListener;
import product.list.ProductComponentViewHolder;
import product.list.ProductCountViewHolder;

/**
 * Rows of the most purchased products, on the recent purchases' holders: view types are the
 * ordinals of MostPurchasedProductsItemViewEnum (0 a product, 1 the empty list, 2 a category header
 * with its count, 3 the product carousel).
 */
public final class ProductListAdapter extends ListAdapter<ProductListItem, RecyclerView.ViewHolder> {
    public final ProductComponent.Listener productListener;
    public final ProductActionListener carouselListener;
    public final ProductListCallback emptyListListener;

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<ProductListItem> {
        @Override
        public boolean areItemsTheSame(ProductListItem oldItem, ProductListItem newItem) {
            // Two rows are the same item only when their view type, product and category all
            // match, so a product under another category counts as a new row. Intrinsics.areEqual
            // is null-safe, so two items with no product are equal on that field.
            return oldItem.getViewType() == newItem.getViewType() && Intrinsics.areEqual(oldItem.getProductDomain(), newItem.getProductDomain())
                && Intrinsics.areEqual(oldItem.getCategory(), newItem.getCategory());
        }

        @Override
        public boolean areContentsTheSame(ProductListItem oldItem, ProductListItem newItem) {
            // Contents are compared with the items' own equals. A reported difference rebinds the
            // row in place instead of moving it.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public ProductListAdapter(ProductComponent.Listener productListener, ProductActionListener carouselListener, ProductListCallback emptyListListener) {
        super(new ItemDiffCallback());
        this.productListener = productListener;
        this.carouselListener = carouselListener;
        this.emptyListListener = emptyListListener;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type not handled here, including 0, gets a product card with the product listener.
        if (viewType == 1) {
            return new EmptyListViewHolder(EmptyListBinding.inflate(inflater, parent));
        } else if (viewType == 2) {
            return new ProductCountViewHolder(CategoryItemBinding.inflate(inflater, parent));
        } else if (viewType == 3) {
            return new ProductCarouselViewHolder(ProductCarouselBinding.inflate(inflater, parent), this.carouselListener);
        }
        return new ProductComponentViewHolder(ProductCardBinding.inflate(inflater, parent), this.productListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductListItem item = getItem(position);
        // The type is read from the holder, so each cast below matches the holder
        // onCreateViewHolder made for that type.
        int viewType = holder.getItemViewType();
        if (viewType == 0) {
            ((ProductComponentViewHolder) holder).bindProduct(item.getProductDomain(), item.getUpdatedBasketResponse(), item.getFidelityCard());
        } else if (viewType == 1) {
            EmptyListBinding binding = ((EmptyListViewHolder) holder).binding;
            binding.title.setText(R.string.most_purchased_empty_message);
            // The button's listener is set again on each bind and only forwards the tap. The
            // message is fixed text, not taken from the item.
            binding.button.setOnClickListener(view -> this.emptyListListener.onItemClick());
        } else if (viewType == 2) {
            ((ProductCountViewHolder) holder).bindCountText(item.getCategory(), item.getProductNumber());
        } else if (viewType == 3) {
            ((ProductCarouselViewHolder) holder).bindItem(item.getCarouselData(), null);
        }
    }
}
