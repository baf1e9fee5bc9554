/*
 * Shows a reorder screen as one RecyclerView of mixed rows built from
 * OrderHistoryReorderViewItemPresentation items: an order-picker caption, a tooltip, category
 * headers with product counts, and product cards. Each item's type enum ordinal is its view type.
 * onCreateViewHolder uses it to inflate the matching holder, and onBindViewHolder uses it to
 * choose which fields of the item to read. The fragment passed in is the only source of callbacks:
 * holders get it cast to OnReorderClickListener or ProductComponent.Listener, or null if it
 * implements neither. Lists are submitted through ListAdapter and diffed by OrderDiffCallback.
 */
package app.orders.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import java.util.Date;
import java.util.Objects;

import app.ui.actions.ClickActionHandler;
import app.ui.content2.TooltipHolder;
import com.talnorix.app.ui.helpers.DateFormattingKt;
import app.model2.Basket2;
import app.orderhistory.reorder.OrderHistoryReorderViewItemPresentation;
import app.viewbinding.CaptionBinding;
import app.viewbinding.CategoryItemBinding;
import app.viewbinding.ProductCardBinding;
import app.viewbinding.ReorderTooltipBinding;

import orderhistory2.OrderHistoryOrderDataDomain;
import orderhistory4.OrderQuantityBinder;

import product.list.ProductCountViewHolder;


import kotlin.jvm.internal.Intrinsics;

public final class ReorderListAdapter extends ListAdapter<OrderHistoryReorderViewItemPresentation, RecyclerView.ViewHolder> {
    /**
     * Kept as a Fragment; whether it acts as a listener is decided for each holder at creation by
     * instanceof checks.
     */
    public final Fragment listener;

    public static final class OrderDiffCallback extends DiffUtil.ItemCallback {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            OrderHistoryReorderViewItemPresentation oldItem = (OrderHistoryReorderViewItemPresentation) obj;
            OrderHistoryReorderViewItemPresentation newItem = (OrderHistoryReorderViewItemPresentation) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the row kind alone, so DiffUtil pairs any two rows of the same type;
            // their contents then decide whether the row is rebound.
            return oldItem.type == newItem.type;
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            OrderHistoryReorderViewItemPresentation oldItem = (OrderHistoryReorderViewItemPresentation) obj;
            OrderHistoryReorderViewItemPresentation newItem = (OrderHistoryReorderViewItemPresentation) obj2;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents match only when the two presentations are equal by their own equals.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public ReorderListAdapter(Fragment fragment) {
        super(new OrderDiffCallback());
        Intrinsics.checkNotNullParameter(fragment, "listener");
        this.listener = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The view type is the enum ordinal, so the enum's constant order must stay 0 dropdown, 1
        // tooltip, 2 category, 3 product to match the branches in the two methods below.
        return getItem(i).type.ordinal();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        OrderHistoryReorderViewItemPresentation orderHistoryReorderViewItemPresentation = getItem(i);
        if (orderHistoryReorderViewItemPresentation != null) {
            // The holder's own view type decides the cast, and onCreateViewHolder fixed it from
            // the same ordinal.
            int itemViewType = holder.getItemViewType();
            if (itemViewType == 0) {
                ReorderDropdownViewHolder reorderDropdownViewHolder = (ReorderDropdownViewHolder) holder;
                OrderHistoryOrderDataDomain orderHistoryOrderDataDomain = orderHistoryReorderViewItemPresentation.selectedOrderHistoryItem;
                Integer orderCount = orderHistoryReorderViewItemPresentation.orderHistoryCount;
                TextView textView = reorderDropdownViewHolder.binding.caption;
                Context context = textView.getContext();
                Object[] objArr = new Object[2];
                // Without a selected order, or without its date, the format arguments are null and
                // the string is formatted with them as they are.
                Date date = orderHistoryOrderDataDomain != null ? orderHistoryOrderDataDomain.orderCreatedDate : null;
                objArr[0] = date != null ? DateFormattingKt.formatDate(date) : null;
                objArr[1] = orderHistoryOrderDataDomain != null ? orderHistoryOrderDataDomain.orderId : null;
                textView.setText(context.getString(R.string.order_history_reorder_dropdown_title, objArr));
                // A count of exactly 1 leaves nothing to pick, so the caption is disabled and has
                // no arrow and no click handler. Null or any other count, such as 3, keeps it
                // enabled with a down arrow.
                textView.setEnabled(orderCount == null || orderCount.intValue() != 1);
                textView.setClickable(orderCount == null || orderCount.intValue() != 1);
                if (orderCount == null || orderCount.intValue() != 1) {
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);
                    textView.setOnClickListener(new ClickActionHandler(reorderDropdownViewHolder, 10));
                    // Returns early so the single-order reset below does not undo the arrow and
                    // the handler.
                    return;
                }
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Cleared explicitly because a recycled holder may still carry the handler from an
                // earlier multi-order bind.
                textView.setOnClickListener(null);
            } else if (itemViewType == 1) {
                ((TooltipHolder) holder).bind(orderHistoryReorderViewItemPresentation.tooltip);
            } else if (itemViewType == 2) {
                ((ProductCountViewHolder) holder).bindCountText(orderHistoryReorderViewItemPresentation.categoryName, orderHistoryReorderViewItemPresentation.categoryProductQuantity);
            } else if (itemViewType == 3) {
                ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                ProductDomain productDomain = orderHistoryReorderViewItemPresentation.product;
                Integer quantity = orderHistoryReorderViewItemPresentation.quantity;
                Basket2 basket = orderHistoryReorderViewItemPresentation.basket;
                ContentAssetDomain contentAssetDomain = orderHistoryReorderViewItemPresentation.fidelityCardAsset;
                // Null when the item has no fidelity card asset; it is passed on as is.
                String fidelityCardImage = contentAssetDomain != null ? contentAssetDomain.getMobileImage() : null;
                // Set on every bind, even when the product is null, so the card always points to
                // this holder's listener, which may be null.
                productViewHolder.binding.product.setListener(productViewHolder.listener);
                if (productDomain != null) {
                    ProductComponent productComponent = productViewHolder.binding.product;
                    Objects.requireNonNull(productComponent);
                    // Only a positive quantity installs an OrderQuantityBinder; null or 0 skip
                    // this step.
                    if (quantity != null && quantity.intValue() > 0) {
                        Context context = productComponent.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context");
                        // The binder is stored on the component and then bound to its quantity
                        // TextView before the product defaults are shown.
                        OrderQuantityBinder orderQuantityBinder = productComponent.quantityBehavior = new OrderQuantityBinder(context, quantity);
                        TextView quantityView = productComponent.binding.productQuantity;
                        Intrinsics.checkNotNullExpressionValue(quantityView, "binding.productQuantity");
                        orderQuantityBinder.bind(quantityView);
                    }
                    ProductComponent.showProductDefaults$default(productComponent, productDomain, "", fidelityCardImage, basket, 24);
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The dropdown row is bound by hand: a layout lacking the reorder_order_dropdown view
        // throws NullPointerException naming the missing id.
        if (i == 0) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reorder_order_dropdown, viewGroup, false);
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.reorder_order_dropdown);
            if (textView == null) {
                String resourceName = view.getResources().getResourceName(R.id.reorder_order_dropdown);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            CaptionBinding captionBinding = new CaptionBinding((LinearLayout) view, textView);
            Fragment fragment = this.listener;
            // The listener is null when the fragment does not implement OnReorderClickListener.
            return new ReorderDropdownViewHolder(captionBinding, fragment instanceof OnReorderClickListener ? (OnReorderClickListener) fragment : null);
        } else if (i == 2) {
            CategoryItemBinding categoryBinding = CategoryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new ProductCountViewHolder(categoryBinding);
        } else if (i == 3) {
            ProductCardBinding productBinding = ProductCardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Fragment fragment = this.listener;
            // Product cards follow the same pattern with ProductComponent.Listener.
            return new ProductViewHolder(productBinding, fragment instanceof ProductComponent.Listener ? (ProductComponent.Listener) fragment : null);
        } else {
            ReorderTooltipBinding tooltipBinding = ReorderTooltipBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            return new TooltipHolder(tooltipBinding);
        }
    }
}
