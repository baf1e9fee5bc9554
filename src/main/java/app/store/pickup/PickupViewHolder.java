package app.store.pickup;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnorix.app.R;
import app.ui.observers.ItemViewHolder;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import views.ViewUtils;

/**
 * Row for one pickup point. It shows either the next-slot label with its title or the next-slot
 * button, never both.
 */
public final class PickupViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    public SelectPickupFragment.PickupPoint pickup;


    /**
     * pickup must not be null, because its fields are read right away.
     */
    public void bind(SelectPickupFragment.PickupPoint pickup, String storeId, ArrayList<SelectPickupFragment.PickupPoint> mPickups) {
        Intrinsics.checkNotNullParameter(mPickups, "mPickups");
        // The bound point is kept so that a later slot result can check whether this holder still
        // shows the same point.
        this.pickup = pickup;
        ((TextView) this.itemView.findViewById(R.id.item_select_pickup_name_textview)).setText(pickup.getStreet());
        ((TextView) this.itemView.findViewById(R.id.item_select_pickup_address_textview)).setText(pickup.getSubtitle());
        // A label already fetched for this point is shown again when the row is rebound.
        showNextSlot(pickup.getSelectedLabel());
        ((TextView) this.itemView.findViewById(R.id.item_select_pickup_closing_part_two_textview)).setText(this.itemView.getContext().getString(R.string.common_opening_hours_closing_part_two, pickup.getTodayHours() == null ? "" : pickup.getTodayHours()));
        ((LinearLayout) this.itemView.findViewById(R.id.item_select_pickup_closing_layout)).setVisibility(pickup.getTodayHours() != null ? View.VISIBLE : View.GONE);
        ((TextView) this.itemView.findViewById(R.id.item_select_pickup_preparation_cost)).setVisibility(View.GONE);
        // The button is styled on every bind because recycled holders reuse the same view.
        TextView textView = (TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot_button);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.item_select_pickup_next_slot_button");
        ViewUtils.styleView(textView);
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        ((TextView) view.findViewById(R.id.item_select_pickup_next_slot_button)).setOnClickListener(new PickupSlotClickListener(this, storeId, mPickups, view));
    }

    /**
     * A null or blank label shows the button and hides the label and title. Any other value shows
     * the label and title and hides the button.
     */
    public void showNextSlot(String label) {
        boolean labelBlank;
        if (label == null || StringsKt.isBlank(label)) {
            labelBlank = true;
        } else {
            labelBlank = false;
        }
        if (!labelBlank) {
            ((TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot)).setText(label);
            ((TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot)).setVisibility(View.VISIBLE);
            ((TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot_title)).setVisibility(View.VISIBLE);
            ((TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot_button)).setVisibility(View.GONE);
            return;
        }
        ((TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot_button)).setVisibility(View.VISIBLE);
        ((TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot)).setVisibility(View.GONE);
        ((TextView) this.itemView.findViewById(R.id.item_select_pickup_next_slot_title)).setVisibility(View.GONE);
    }

    public PickupViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "itemView");
    }
}
