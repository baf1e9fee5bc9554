/*
 * Item click handler for the reorder screen's popup list. It maps the clicked position to an order
 * in the captured list, asks the view model to load that order, then closes the popup.
 */
package vj;

import android.view.View;
import android.widget.AdapterView;

import com.talnorix.app.ui.orderhistory.reorder.OrderHistoryReorderFragment;
import com.talnorix.app.ui.orderhistory.reorder.OrderHistoryReorderViewModel;
import com.talnorix.app.util.LoadingResource;

import java.util.List;

import orderhistory2.OrderHistoryOrderDataDomain;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderItemClickListener implements AdapterView.OnItemClickListener {

    public final OrderHistoryReorderFragment fragment;

    public final List orders;

    public ReorderItemClickListener(OrderHistoryReorderFragment orderHistoryReorderFragment, List list) {
        this.fragment = orderHistoryReorderFragment;
        this.orders = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        OrderHistoryReorderFragment orderHistoryReorderFragment = this.fragment;
        Intrinsics.checkNotNullParameter(orderHistoryReorderFragment, "this$0");
        List list = this.orders;
        Intrinsics.checkNotNullParameter(list, "$orders");
        OrderHistoryReorderViewModel viewModel = orderHistoryReorderFragment.getViewModel();
        // position indexes orders directly, so the adapter must show the same list in the same
        // order. An index past the end of the list makes List.get throw.
        String orderId = ((OrderHistoryOrderDataDomain) list.get(position)).orderId;
        LoadingResource loadingResource = LoadingResource.SECONDARY;
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // Loads with LoadingResource.SECONDARY. The popup is dismissed only after loadData
        // returns.
        viewModel.loadData(orderId, loadingResource);
        orderHistoryReorderFragment.getListPopupWindow().dismiss();
    }
}
