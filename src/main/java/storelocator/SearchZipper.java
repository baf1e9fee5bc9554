package storelocator;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Function7;
import logging.Logger2;

/**
 * The predictions of a store search in the seven regions (France, Monaco, Andorra, Guyane,
 * Guadeloupe, Réunion, Martinique), joined into one list in that order.
 */
public final class SearchZipper<T1, T2, T3, T4, T5, T6, T7, R> implements Function7<T1, T2, T3, T4, T5, T6, T7, R> {
    public final StoreLocatorActivity activity;

    public SearchZipper(StoreLocatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7) {
        ArrayList arrayList = new ArrayList();
        for (Object predictions : new Object[]{t1, t2, t3, t4, t5, t6, t7}) {
            arrayList.addAll((List) predictions);
        }
        Logger2.instance.logDebug(activity, arrayList.size() + " predictions found");
        return (R) arrayList;
    }
}
