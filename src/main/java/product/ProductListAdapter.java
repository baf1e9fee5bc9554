/*
 * RecyclerView ListAdapter that shows BelveNiaItemPresentation items as full-size product cards.
 * Every holder is created from the slider product layout as a ProductViewHolder carrying the
 * shared listener. RecyclerView's default view type is 0, which is the one type this adapter
 * binds. Binding passes the item's product, optional fidelity image and basket to
 * ProductComponent.bindProduct.
 */
package product;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Basket2;
import app.viewbinding.HomeSliderProductsBinding;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import belvenia.BelveNiaItemPresentation;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends ListAdapter<BelveNiaItemPresentation, RecyclerView.ViewHolder> {
    public final ProductComponent.Listener listener;

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<BelveNiaItemPresentation> {
        @Override
        public final boolean areContentsTheSame(BelveNiaItemPresentation oldItem, BelveNiaItemPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match only when the whole presentation objects are equal, so any field
            // change triggers a rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public final boolean areItemsTheSame(BelveNiaItemPresentation oldItem, BelveNiaItemPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity compares only the type field. Any two items with equal type therefore count
            // as the same item, and areContentsTheSame decides whether to rebind.
            return oldItem.type == newItem.type;
        }
    }

    public ProductListAdapter(ProductComponent.Listener productListener) {
        super(new ProductDiffCallback());
        Intrinsics.checkNotNullParameter(productListener, "productListener");
        this.listener = productListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String mobileImage;
        Intrinsics.checkNotNullParameter(holder, "holder");
        BelveNiaItemPresentation item = getItem(position);
        // A null item leaves the holder as it was.
        if (item == null) {
            return;
        }
        if (holder.getItemViewType() == 0) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            ProductDomain product = item.product;
            ContentAssetDomain fidelityContentAsset = item.fidelityContentAsset;
            // With no fidelity asset the image is null, and null is passed on to bindProduct.
            if (fidelityContentAsset != null) {
                mobileImage = fidelityContentAsset.getMobileImage();
            } else {
                mobileImage = null;
            }
            Basket2 basket = item.basket;
            // The product is checked only after the image and basket are read. A null product
            // skips binding, so the holder keeps whatever it showed before.
            if (product == null) {
                return;
            }
            // The listener and full-size mode are set again on each bind, before bindProduct fills
            // the card.
            productViewHolder.binding.productComponent.setListener(productViewHolder.listener);
            productViewHolder.binding.productComponent.setFullSize();
            ProductComponent productComponent = productViewHolder.binding.productComponent;
            Intrinsics.checkNotNullExpressionValue(productComponent, "binding.productComponent");
            ProductComponent.bindProduct(productComponent, product, mobileImage, basket);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        HomeSliderProductsBinding inflate = HomeSliderProductsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new ProductViewHolder(inflate, this.listener);
    }
}
