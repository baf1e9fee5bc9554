/*
 * Shows one order's details in a RecyclerView: the first row is a header with the order number,
 * amount, payment method, shipping slot and an optional substitution text, and each later row is
 * one shipping group with its title and a nested product list. getItemViewType gives position 0
 * type 0 and every other position groupViewType. onCreateViewHolder inflates the header or group
 * layout for that type. onBindViewHolder fills the header from orderDetails and substitutionAsset,
 * or fills a group from shippingGroups at position - 1, because the header takes the first slot.
 * The adapter reads the list it was given and has no method that changes it.
 */
package orderhistory.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import app.model2.Order2;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;

import java.util.ArrayList;

import layout.LayoutInflaterUtils;
import shipping.ShippingGroup;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row count, row types and bound content all come from the three constructor arguments, which are
 * kept in final fields.
 */
public final class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final OrderHistoryParcelable orderDetails;
    public final ArrayList<ShippingGroup> shippingGroups;
    public final ContentAssetDomain substitutionAsset;
    /**
     * Fixed at 1; the header uses type 0, so the two types never collide.
     */
    public final int groupViewType;

    /**
     * Order list callbacks: an order row opens the order, its action button runs the order's
     * action, and the empty current-orders block has its own action.
     */
    public interface OrderHistoryListener {
        void onOrderClick(Order2 order);

        void onOrderAction(Order2 order);

        void onCurrentOrdersEmptyAction();
    }

    /**
     * orderDetails and the group list must be non-null, but the substitution asset may be null.
     */
    public OrderHistoryAdapter(OrderHistoryParcelable orderDetails, ArrayList<ShippingGroup> orderShippingDetailsProducts, ContentAssetDomain contentAssetDomain) {
        Intrinsics.checkNotNullParameter(orderDetails, "orderDetails");
        Intrinsics.checkNotNullParameter(orderShippingDetailsProducts, "orderShippingDetailsProducts");
        this.orderDetails = orderDetails;
        this.shippingGroups = orderShippingDetailsProducts;
        this.substitutionAsset = contentAssetDomain;
        this.groupViewType = 1;
    }

    // One header row followed by one row per shipping group.
    @Override
    public int getItemCount() {
        for (ShippingGroup group : this.shippingGroups) {
            group.getProducts().size();
        }

        // For example, 3 shipping groups give 4 rows, and an empty list still gives 1 row for the
        // header alone.
        return this.shippingGroups.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder's class decides which content is bound, and that class was chosen from
        // getItemViewType, so position 0 always lands here.
        if (holder instanceof OrderHistoryAdapter.OrderHeaderViewHolder) {
            OrderHistoryAdapter.OrderHeaderViewHolder orderHeader = (OrderHistoryAdapter.OrderHeaderViewHolder) holder;
            OrderHistoryParcelable details = this.orderDetails;
            ContentAssetDomain asset = this.substitutionAsset;
            Intrinsics.checkNotNullParameter(details, "orderDetails");
            // Kotlin's indexOf returns -1 when there is no ':', so the span starts at 0 and the
            // whole text is bold. For "Order: 123" the colon is at 5 and characters 6 to 10 ("
            // 123") are bold.
            SpannableString spannableString = new SpannableString(details.orderNumber);
            // Bolds the text from one past the position indexOf returns for ':' up to the end. The
            // amount and slot lines below use the same rule.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), (StringsKt.indexOf(spannableString, ":", 0, false) + 1), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) orderHeader.view.findViewById(R.id.tv_order_number)).setText(spannableString);
            spannableString = new SpannableString(details.orderAmount);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), (StringsKt.indexOf(spannableString, ":", 0, false) + 1), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) orderHeader.view.findViewById(R.id.tv_estimated_amount)).setText(spannableString);
            spannableString = new SpannableString(details.orderPaymentMethod);
            // The payment line reverses the rule: the part before ':' is bold, so "Card: 1234"
            // bolds "Card", and text without a colon is bold throughout.
            if (StringsKt.contains(spannableString, ":", false)) {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, StringsKt.indexOf(spannableString, ":", 0, false), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            ((TextView) orderHeader.view.findViewById(R.id.tv_payment_info)).setText(spannableString);
            spannableString = new SpannableString(details.orderShippingMethod);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), (StringsKt.indexOf(spannableString, ":", 0, false) + 1), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) orderHeader.view.findViewById(R.id.tv_slot)).setText(spannableString);
            // The substitution text is shown only when an asset is present and has an identifier.
            // No branch here hides the view again.
            if (asset != null && asset.hasIdentifier()) {
                ((TextView) orderHeader.view.findViewById(R.id.tv_order_substitution_asset)).setVisibility(View.VISIBLE);
                ((TextView) orderHeader.view.findViewById(R.id.tv_order_substitution_asset)).setText(asset.getBody());
            }
        } else if (holder instanceof OrderHistoryAdapter.OrderGroupViewHolder) {
            OrderHistoryAdapter.OrderGroupViewHolder groupHeader = (OrderHistoryAdapter.OrderGroupViewHolder) holder;
            // Position 1 maps to group 0, position 2 to group 1, and so on.
            Object item = this.shippingGroups.get(position - 1);
            Intrinsics.checkNotNullExpressionValue(item, "orderShippingDetailsProducts[position - 1]");
            // Each bind gives the nested RecyclerView a new UnavailableProductAdapter over this
            // group's own products list.
            ShippingGroup group = (ShippingGroup) item;
            ((TextView) groupHeader.view.findViewById(R.id.tv_group_title)).setText(group.getTitle());
            ((RecyclerView) groupHeader.view.findViewById(R.id.rv_group_products)).setAdapter(new UnavailableProductAdapter(group.getProducts()));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        // Any type other than 1 must be 0; other values are rejected below.
        if (viewType == this.groupViewType) {
            View groupView = LayoutInflaterUtils.inflate(parent, R.layout.item_unavailable_product_list_item, parent, false);
            Intrinsics.checkNotNullExpressionValue(groupView, "itemView");
            viewHolder = new OrderHistoryAdapter.OrderGroupViewHolder(groupView);
        } else {
            if (viewType != 0) {
                String message = LayoutInflaterUtils.concat("Unknown view type ", viewType);
                // An unknown view type fails at once with a ClassCastException naming the type.
                throw new ClassCastException(message);
            }

            View headerView = LayoutInflaterUtils.inflate(parent, R.layout.item_unavailable_product_header, parent, false);
            Intrinsics.checkNotNullExpressionValue(headerView, "itemView");
            viewHolder = new OrderHistoryAdapter.OrderHeaderViewHolder(headerView);
        }

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Keep in step with getItemCount and onBindViewHolder: only position 0 is the header.
        return position == 0 ? 0 : this.groupViewType;
    }

    /**
     * Keeps the inflated group view so binding can look up its title and product list.
     */
    public static final class OrderGroupViewHolder extends RecyclerView.ViewHolder {

        public View view;

        public OrderGroupViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }

    /**
     * Keeps the inflated header view so binding can look up its text fields.
     */
    public static final class OrderHeaderViewHolder extends RecyclerView.ViewHolder {

        public View view;

        public OrderHeaderViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }
    }
}
