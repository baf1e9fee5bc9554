/*
 * Declares the order history view model surface. It has LiveData for the orders, the opened order
 * with its shipping groups, syncing, loading and errors, and commands for refresh, openOrder and a
 * content-asset lookup keyed by order type.
 */
package kb;

import androidx.lifecycle.LiveData;

import app.model2.Order2;
import shipping.ShippingGroup;

import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public interface OrderHistoryContract {

    void getContentAssetInfoMessage(String orderType);

    LiveData<List<Order2>> getOrders();

    LiveData<Pair<OrderHistoryParcelable, ArrayList<ShippingGroup>>> getOrderHistory();

    LiveData<Boolean> isSyncing();

    void refresh();

    LiveData<Boolean> isLoading();

    LiveData<UCustomError> getError();

    void openOrder(OrderHistoryParcelable order);
}
