/*
 * Stateless filter that lets every Location through and throws only when given null; the shared
 * INSTANCE is the only instance needed.
 */
package storelocator;

import android.location.Location;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPredicate implements Predicate {
    public static final LocationPredicate INSTANCE = new LocationPredicate();

    @Override
    public final boolean test(Object obj) {
        Location location = (Location) obj;
        Intrinsics.checkNotNullParameter(location, "it");
        return true;
    }
}
