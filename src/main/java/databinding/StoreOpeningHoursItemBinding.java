/*
 * Holds one opening hours row: its root, an inner LinearLayout and the weekday and time texts, all
 * handed in by the caller. The two LinearLayout parameters and the two TextView parameters are
 * told apart only by their position, and getRoot returns the outer one.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_store_page_opening_hours: one weekday of a store's opening hours (the row is its
 * own layout).
 */
public final class StoreOpeningHoursItemBinding implements ViewBinding {
    @NonNull public final LinearLayout root;
    @NonNull public final LinearLayout layout;
    @NonNull public final TextView time;
    @NonNull public final TextView weekday;

    public StoreOpeningHoursItemBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout, @NonNull TextView time, @NonNull TextView weekday) {
        this.root = root;
        this.layout = layout;
        this.time = time;
        this.weekday = weekday;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
