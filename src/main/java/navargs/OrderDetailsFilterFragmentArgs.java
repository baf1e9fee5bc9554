/*
 * Reads the filter array back out of a navigation Bundle. fromBundle checks that the key is
 * present, then turns the Parcelable array into the typed filter array the screen reads.
 */
package navargs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;

import java.util.Arrays;

/**
 * Navigation arguments of the order details filter screen: the filters OrderHistoryDirections
 * stores under "categories".
 */
public final class OrderDetailsFilterFragmentArgs implements NavArgs {
    public final OrderDetailsAdapter.OrderDetailsFilter[] filters;

    public OrderDetailsFilterFragmentArgs(OrderDetailsAdapter.OrderDetailsFilter[] filters) {
        this.filters = filters;
    }

    public static OrderDetailsFilterFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that the bundle can unparcel the app's filter
        // class.
        bundle.setClassLoader(OrderDetailsFilterFragmentArgs.class.getClassLoader());
        // Only a missing key throws; a key that is present with a null value gives null filters.
        if (!bundle.containsKey("categories")) {
            throw new IllegalArgumentException("Required argument \"categories\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelables = bundle.getParcelableArray("categories");
        OrderDetailsAdapter.OrderDetailsFilter[] filters = null;
        if (parcelables != null) {
            // The unparceled array is a Parcelable[], so a direct cast would fail. copyOf builds a
            // new filter-typed array and throws ArrayStoreException if any element is not a
            // filter.
            filters = Arrays.copyOf(parcelables, parcelables.length, OrderDetailsAdapter.OrderDetailsFilter[].class);
        }
        return new OrderDetailsFilterFragmentArgs(filters);
    }
}
