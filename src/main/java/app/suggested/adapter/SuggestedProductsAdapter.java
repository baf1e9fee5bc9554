/*
 * Shows suggested products in a RecyclerView as title header rows and product cards. Each
 * SuggestedListItemViewPresentation's type ordinal is its view type. onCreateViewHolder inflates a
 * header for type 0 and a product card for any other type. onBindViewHolder fills the header text,
 * or resets and configures the ProductComponent with the item's product, basket and flags.
 * DiffCallback lets ListAdapter work out row changes when a new list is submitted.
 */
package app.suggested.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Basket2;
import viewholder.BundleViewHolder;
import viewholder.ProductViewHolder;
import app.suggestedlist2.SuggestedListItemViewPresentation;
import app.viewbinding.LinearLabelBinding;
import app.viewbinding.ProductCardBinding;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;
import com.talnorix.app.ui.product.newcomponent.button.SuggestedListButtonBehavior;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SuggestedProductsAdapter extends ListAdapter<SuggestedListItemViewPresentation, RecyclerView.ViewHolder> {
    /**
     * Passed to every product card holder and set again on the card at each bind.
     */
    public final ProductComponent.Listener listener;

    public static final class DiffCallback extends DiffUtil.ItemCallback<SuggestedListItemViewPresentation> {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(SuggestedListItemViewPresentation oldItem, SuggestedListItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Two rows count as the same item only if type, product and title all match. So a
            // header whose title changes is treated as a remove plus an insert, not as an update.
            return oldItem.type == newItem.type
                    && Intrinsics.areEqual(oldItem.productItem, newItem.productItem)
                    && Intrinsics.areEqual(oldItem.title, newItem.title);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(SuggestedListItemViewPresentation oldItem, SuggestedListItemViewPresentation newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents compare the whole presentation with equals. A change to fields such as
            // basket, sponsoredText or isSelectedProduct therefore triggers a rebind of that row.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public SuggestedProductsAdapter(ProductComponent.Listener productListener) {
        super(new DiffCallback());
        Intrinsics.checkNotNullParameter(productListener, "productListener");
        this.listener = productListener;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int index) {
        // Header rows must have type ordinal 0 and product rows ordinal 1 to match the branches
        // below. Reordering the enum constants changes which layout a row gets.
        return getItem(index).type.ordinal();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggested_list_detail_title, parent, false);
            // findChildViewById searches only the inflated layout. If the title view is missing,
            // the code throws NullPointerException naming the resource.
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.title);
            if (textView != null) {
                LinearLabelBinding binding = new LinearLabelBinding((LinearLayout) inflate, textView);
                viewHolder = new BundleViewHolder(binding);
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.title)));
            }
        } else {
            ProductCardBinding binding2 = ProductCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            viewHolder = new ProductViewHolder(binding2, this.listener);
        }
        return viewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Unit unit;
        Intrinsics.checkNotNullParameter(holder, "holder");
        SuggestedListItemViewPresentation item = getItem(position);
        // A null item binds nothing, so the holder keeps whatever a previous bind left on it.
        if (item != null) {
            int itemViewType = holder.getItemViewType();
            // The branch uses the holder's type, which came from getItemViewType for this
            // position. Ordinals other than 0 and 1 reach neither branch.
            if (itemViewType == 0) {
                BundleViewHolder bundleViewHolder = (BundleViewHolder) holder;
                String title = item.title;
                // unit records whether a title was applied.
                if (title != null) {
                    TextView textView = bundleViewHolder.binding.label;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.title");
                    textView.setText(title);
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // No title: hide the whole header row
                if (unit == null) {
                    View view = bundleViewHolder.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(view, "binding.getRoot()");
                    view.setVisibility(View.GONE);
                } else {
                    bundleViewHolder.binding.getRoot().setVisibility(View.VISIBLE);
                }
            } else if (itemViewType == 1) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                ProductDomain productItem = item.productItem;
                Basket2 basket = item.basket;
                String sponsoredText = item.sponsoredText;
                String fidelityCardAssetMobileImage = item.fidelityCardAssetMobileImage;
                boolean isSelectedProduct = item.isSelectedProduct;
                // The listener is set even when productItem is null, and in that case nothing else
                // on the card changes.
                productViewHolder.binding.product.setListener(productViewHolder.listener);
                if (productItem != null) {
                    ProductComponent productComponent = productViewHolder.binding.product;
                    Objects.requireNonNull(productComponent);
                    // Behaviors are cleared before being rebuilt, so a recycled card does not keep
                    // the previous product's behaviors.
                    productComponent.clearBehaviors();
                    productComponent.binding.getRoot().setEnabled(false);
                    ProductComponent.applyDomainDefaults$default(productComponent, productItem, sponsoredText, fidelityCardAssetMobileImage, 24);
                    // The list button behavior is rebuilt on each bind from the product and
                    // isSelectedProduct, so the selection state always follows the current item.
                    productComponent.myListBehavior = new SuggestedListButtonBehavior(productItem, isSelectedProduct, productComponent.listener);
                    // The basket is applied last, after the product defaults and the list behavior
                    // are in place.
                    productComponent.refreshViews(basket);
                }
            }
        }
    }
}
