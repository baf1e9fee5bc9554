/*
 * Shows the legacy order history in three states. When unavailable is set there are no rows, when
 * there are orders there is one row per order, and when there are none there is a single
 * empty-state row. Both setters store their input and redraw everything. getItemViewType chooses
 * the row kind from the same emptiness test as getItemCount, so the count and the types agree.
 * Clicks on both kinds of row go to the listener given at construction.
 */
package app.orderhistory.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.Order2;
import app.orderhistory.OrderHistoryItemPresentation;
import app.orderhistory.holder.OrderDetailsViewHolder;
import app.ui.clicklisteners.ClickRouter;
import app.viewbinding.OrderHistoryCurrentBinding;

import com.talnorix.app.R;
import com.talnorix.app.ui.legacyorderhistory.OrderHistoryItemViewEnums;

import java.util.ArrayList;
import java.util.List;

/**
 * The legacy order history list: one order card per order (OrderDetailsViewHolder, as a list row,
 * not the detail header), or, without orders, the row that leads back to shopping. While the
 * history is unavailable no row is shown, since an empty list then says nothing about the orders.
 */
public final class OrderHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final orderhistory.adapter.OrderHistoryAdapter.OrderHistoryListener listener;
    public final ArrayList<Order2> orders = new ArrayList<>();
    public boolean unavailable;

    public OrderHistoryAdapter(orderhistory.adapter.OrderHistoryAdapter.OrderHistoryListener listener) {
        this.listener = listener;
    }

    public final void setOrderHistoryList(List<Order2> orders) {
        // The adapter keeps its own copy, cleared and refilled, so later changes to the caller's
        // list don't reach it; null leaves it empty.
        this.orders.clear();
        if (orders != null) {
            this.orders.addAll(orders);
        }
        notifyDataSetChanged();
    }

    public final void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Unavailable wins even with orders loaded: three orders plus unavailable give 0 rows.
        if (unavailable) {
            return 0;
        }
        // An empty history still gives one row, the empty-state row.
        return orders.isEmpty() ? 1 : orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, since either all rows are orders or the only row is
        // the empty one.
        return orders.isEmpty() ? OrderHistoryItemViewEnums.ITEM_EMPTY.code : OrderHistoryItemViewEnums.ITEM_CURRENT.code;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == OrderHistoryItemViewEnums.ITEM_EMPTY.code) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_history_no_order, parent, false);
            // The continue-shopping button is wired once, when the row is created, to the same
            // listener through ClickRouter.
            view.findViewById(R.id.continue_shopping_button).setOnClickListener(new ClickRouter(listener, 24));
            // The empty row needs no binding, so a plain anonymous holder is enough;
            // onBindViewHolder skips it because it is no OrderDetailsViewHolder.
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return new OrderDetailsViewHolder(OrderHistoryCurrentBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OrderDetailsViewHolder) {
            // Each order is wrapped as an ITEM_CURRENT presentation, with its four flags false and
            // the other arguments passed as they stand.
            OrderHistoryItemPresentation presentation = new OrderHistoryItemPresentation(OrderHistoryItemViewEnums.ITEM_CURRENT,
                    orders.get(position), false, false, false, false, null, null, null, null, null, null, null, null, 16380, null);
            ((OrderDetailsViewHolder) holder).bind(presentation, listener, null);
        }
    }
}
