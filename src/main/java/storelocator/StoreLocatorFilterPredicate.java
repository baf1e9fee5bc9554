/*
 * Lets a search string through only while the activity reports that its stores need reloading; the
 * string itself is checked only for null.
 */
package storelocator;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorFilterPredicate implements Predicate {
    public final StoreLocatorActivity activity;

    @Override
    public final boolean test(Object obj) {
        StoreLocatorActivity activity = this.activity;
        String query = (String) obj;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(query, "it");
        // The decision rests on activity state alone, so the same string may pass once and be
        // dropped later.
        return activity.getStoresNeedReload();
    }

    public StoreLocatorFilterPredicate(StoreLocatorActivity activity) {
        this.activity = activity;
    }
}
