package kb;

import androidx.lifecycle.LiveData;

import app.model2.Order2;
import orders.OrderLine;

import com.talnorix.app.data.model.error.UCustomError;
import com.talnorix.app.ui.legacyorderhistory.data.OrderHistoryParcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Bound to the order-history view model. The open order arrives as one pair: the selected order
 * and its lines.
 */
public interface OrderHistoryContract {

    void onFilterOrdersClicked(String orderType);

    LiveData<List<Order2>> getOrderHistoryFromCache();

    LiveData<Pair<OrderHistoryParcelable, ArrayList<OrderLine>>> getOpenOrder();

    LiveData<Boolean> isSyncing();

    void onSyncClicked();

    LiveData<Boolean> isLoading();

    LiveData<UCustomError> getError();

    void selectOrder(OrderHistoryParcelable order);
}
