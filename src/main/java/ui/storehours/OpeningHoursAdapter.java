/*
 * Shows a store's weekly opening hours, one row per day from Monday to Sunday, with today's row in
 * bold. onCreateViewHolder inflates a row and binds its two text views by hand. onBindViewHolder
 * pairs the hours entry at a position with the weekday name at the same index, fills both texts
 * and an accessibility description, then picks the bold or regular style.
 */
package ui.storehours;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.StoreHours;
import app.ui.observers.ItemViewHolder;
import app.util2.AppUtils;
import databinding.StoreOpeningHoursItemBinding;

import com.talnorix.app.R;
import com.talnorix.app.extension.android.StringExtensionKt;
import com.talnorix.app.ui.commons.abs.AbsRecyclerViewAdapter;

import kotlin.text.StringsKt;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningHoursAdapter extends AbsRecyclerViewAdapter {

    public final List<StoreHours> openingHours;
    public final Context context;
    /**
     * Monday-first weekday name ids indexed directly by position, so the hours list must be in
     * Monday-to-Sunday order with at most seven entries, or binding throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] weekdayNameIds;

    public OpeningHoursAdapter(Context mContext, List<? extends StoreHours> mOpeningHours) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mOpeningHours, "mOpeningHours");
        this.context = mContext;
        // Unchecked cast of the wildcard list; the adapter only reads from it.
        this.openingHours = (List<StoreHours>) mOpeningHours;
        this.weekdayNameIds = new int[]{R.string.weekday_monday, R.string.weekday_tuesday, R.string.weekday_wednesday, R.string.weekday_thursday, R.string.weekday_friday, R.string.weekday_saturday, R.string.weekday_sunday};
    }

    @Override
    public final int getItemCount() {
        return this.openingHours.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HoursViewHolder hoursViewHolder = (HoursViewHolder) holder;
        Intrinsics.checkNotNullParameter(hoursViewHolder, "holder");
        StoreHours openingHours = this.openingHours.get(position);
        int stringId = this.weekdayNameIds[position];
        Intrinsics.checkNotNullParameter(openingHours, "openingHours");
        StoreOpeningHoursItemBinding binding = hoursViewHolder.binding;
        OpeningHoursAdapter adapter = OpeningHoursAdapter.this;
        binding.weekday.setText(StringExtensionKt.capitalize(adapter.context.getString(stringId)));
        binding.time.setText(AppUtils.formatOpeningHours(openingHours, adapter.context));
        // The spoken description repeats the day and hours but removes every "-" from the hours
        // text.
        Object[] objArray = new Object[]{StringExtensionKt.capitalize(adapter.context.getString(stringId)), StringsKt.replace(AppUtils.formatOpeningHours(openingHours, adapter.context), "-", "", false)};
        // formatArgs fills the "%s %s" pattern with the two array elements.
        String description = com.pelnelor.core.services.SharedSteps.formatArgs(objArray, 2, "%s %s", "format(format, *args)");
        View storeOpeningHoursLayout = binding.layout;
        Intrinsics.checkNotNullExpressionValue(storeOpeningHoursLayout, "storeOpeningHoursLayout");
        storeOpeningHoursLayout.setContentDescription(description);
        // Monday is index 0, so Calendar's Sunday maps to -1 and matches index 6
        int todayIndexMapped = Calendar.getInstance().get(7) - 2;
        // Field 7 is Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7). E.g. on Wednesday 4 − 2 = 2,
        // so position 2 gets OpenSans_Bold_16; on Sunday the -1 case bolds position 6; every other
        // row gets OpenSans_16.
        int textStyle = todayIndexMapped != position ? todayIndexMapped == -1 && position == 6 ? R.style.OpenSans_Bold_16 : R.style.OpenSans_16 : R.style.OpenSans_Bold_16;
        // Both views get a style on every bind, so a recycled row that was bold for today is reset
        // when rebound to another day.
        binding.weekday.setTextAppearance(textStyle);
        binding.time.setTextAppearance(textStyle);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_page_opening_hours, parent, false);
        LinearLayout layoutRoot = (LinearLayout) view;
        // id follows the view being looked up, so the exception names whichever child was missing
        // first.
        int id = R.id.store_opening_hours_time_textview;
        TextView storeOpeningHoursTimeTextview = (TextView) ViewBindings.findChildViewById(view, R.id.store_opening_hours_time_textview);
        if (storeOpeningHoursTimeTextview != null) {
            id = R.id.store_opening_hours_weekday_textview;
            TextView storeOpeningHoursWeekdayTextview = (TextView) ViewBindings.findChildViewById(view, R.id.store_opening_hours_weekday_textview);
            if (storeOpeningHoursWeekdayTextview != null) {
                // The root LinearLayout is passed twice, as both the binding root and its layout
                // field.
                return new OpeningHoursAdapter.HoursViewHolder(new StoreOpeningHoursItemBinding(layoutRoot, layoutRoot, storeOpeningHoursTimeTextview, storeOpeningHoursWeekdayTextview));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Keeps the row binding so onBindViewHolder reaches the text views without lookups.
     */
    public final class HoursViewHolder extends ItemViewHolder {

        public final StoreOpeningHoursItemBinding binding;

        public HoursViewHolder(StoreOpeningHoursItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            LinearLayout root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            this.binding = binding;
        }

    }
}
