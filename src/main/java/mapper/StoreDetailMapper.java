package mapper;

import app.callbacks.StoreQueries;
import app.model2.Store2;

import com.talnorix.app.data.query.SaveItemTransaction;

import io.reactivex.functions.Function;
import io.realm.Realm;

/**
 * Keeps a fetched store's details: the store is saved in the default Realm, inside a transaction,
 * and passed on unchanged.
 */
public final class StoreDetailMapper implements Function<Store2, Store2> {

    public static final StoreDetailMapper INSTANCE = new StoreDetailMapper();
    public static final StoreDetailMapper DETAIL_MAPPER = INSTANCE;

    private StoreDetailMapper() {
    }

    @Override
    public Store2 apply(Store2 store) {
        StoreQueries.INSTANCE.executeInTransaction(Realm.getDefaultInstance(), new SaveItemTransaction(store));
        return store;
    }
}
