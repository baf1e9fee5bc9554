/*
 * Tests an object by kind: kind 0 casts it to View and returns a3.a of it, any other kind returns
 * z8_2.a of the object.
 */
package app.callbacks2;

import android.view.View;

import com.solraren.android.sdk.a3;
import com.solraren.android.sdk.z8_2;

import predicates.ObjectPredicate;

public final class FilterPredicate implements ObjectPredicate {
    /**
     * Shared instance with kind 1, so it always uses z8_2.a.
     */
    public static final FilterPredicate instance = new FilterPredicate(1);
    public final int kind;

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return a3.a((View) obj);
            default:
                return z8_2.a(obj);
        }
    }

    public FilterPredicate(int kind) {
        this.kind = kind;
    }
}
