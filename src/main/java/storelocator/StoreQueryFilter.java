/*
 * Rx predicates on query length with a shared threshold of 3 characters. Kinds 0 and 2 pass
 * strings of 3 or more characters, and kind 1 passes shorter ones. The three constants are
 * ready-made instances of those kinds.
 */
package storelocator;

import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class StoreQueryFilter implements Predicate {
    public static final StoreQueryFilter CITY_QUERY_LONG_ENOUGH = new StoreQueryFilter(0);
    public static final StoreQueryFilter STORE_QUERY_TOO_SHORT = new StoreQueryFilter(1);
    public static final StoreQueryFilter STORE_QUERY_LONG_ENOUGH = new StoreQueryFilter(2);
    public final int kind;

    public StoreQueryFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // Example: "Pa" (2 characters) is rejected by kinds 0 and 2 and accepted by kind
                // 1, while "Par" (3) goes the other way. Kind 1 therefore accepts exactly what the
                // others reject.
                if (s.length() < 3) {
                    return false;
                }
                return true;
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "s");
                if (text.length() >= 3) {
                    return false;
                }
                return true;
            default:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "s");
                return query.length() >= 3;
        }
    }
}
