/*
 * Runs as an RxJava Action that switches the app to a given store, using collaborators taken from
 * the use case the task was built with. It records the store identifier and session token through
 * the preference helper, saves the store through the store DAO and then empties the order history.
 */
package app.storeupdate;

import app.model2.Store2;

import com.talnorix.app.data.source.local.dao.OrderHistoryDAO;
import com.talnorix.app.data.source.local.dao.StoreDAO;
import com.talnorix.app.domain.usecase.store.UpdateStoreUseCase;
import com.talnorix.app.helper.PrefHelper;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

public final class StoreUpdateTask implements Action {
    public final UpdateStoreUseCase updateStoreUseCase;
    public final String storeId;
    public final String sessionToken;
    public final Store2 store;

    @Override
    public final void run() {
        UpdateStoreUseCase updateStoreUseCase = this.updateStoreUseCase;
        String storeId = this.storeId;
        String sessionToken = this.sessionToken;
        Store2 store = this.store;
        // The use case and the store are checked before anything is written, so a null in either
        // changes nothing.
        Intrinsics.checkNotNullParameter(updateStoreUseCase, "this$0");
        Intrinsics.checkNotNullParameter(store, "$store");
        PrefHelper prefHelper = updateStoreUseCase.prefHelper;
        // A null storeId also throws here, before any write; sessionToken is passed on without a
        // check.
        Intrinsics.checkNotNullExpressionValue(storeId, "storeId");
        prefHelper.setStoreIdentifier(storeId);
        PrefHelper.Companion.setStore(sessionToken);
        StoreDAO storeDAO = updateStoreUseCase.storeDAO;
        // The store is saved before the history is cleared, so if deleteAll fails the new store is
        // already saved.
        storeDAO.saveStore(store);
        // Order history belongs to the previous store, so it is cleared
        OrderHistoryDAO orderHistoryDAO = updateStoreUseCase.orderHistoryDAO;
        orderHistoryDAO.deleteAll();
    }

    /**
     * The constructor only stores its arguments; every null check happens when run is called.
     */
    public StoreUpdateTask(UpdateStoreUseCase updateStoreUseCase, String storeId, String sessionToken, Store2 store) {
        this.updateStoreUseCase = updateStoreUseCase;
        this.storeId = storeId;
        this.sessionToken = sessionToken;
        this.store = store;
    }
}
