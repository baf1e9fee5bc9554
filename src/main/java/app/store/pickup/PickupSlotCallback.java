package app.store.pickup;

import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a next-slot label for one pickup point. It stores the label on the matching list entry
 * and refreshes the row only if the holder still shows that point.
 */
public final class PickupSlotCallback implements Consumer {
    public final ArrayList<SelectPickupFragment.PickupPoint> pickups;
    public final PickupViewHolder viewHolder;
    public final SelectPickupFragment.PickupPoint pickupPoint;
    public final View itemView;

    public PickupSlotCallback(ArrayList<SelectPickupFragment.PickupPoint> pickup, PickupViewHolder holder, SelectPickupFragment.PickupPoint pickupPoint, View view) {
        this.pickups = pickup;
        this.viewHolder = holder;
        this.pickupPoint = pickupPoint;
        this.itemView = view;
    }

    @Override
    public void accept(Object result) {
        ArrayList<SelectPickupFragment.PickupPoint> pickup = this.pickups;
        PickupViewHolder viewHolder = this.viewHolder;
        SelectPickupFragment.PickupPoint pickupPoint = this.pickupPoint;
        View itemView = this.itemView;
        // A result that is not a String throws ClassCastException.
        String str = (String) result;
        Intrinsics.checkNotNullParameter(pickup, "$mPickups");
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        Intrinsics.checkNotNullParameter(pickupPoint, "$pickup");
        Intrinsics.checkNotNullParameter(itemView, "$itemView");
        // A null result changes nothing, in the list or on screen.
        if (str != null) {
            Iterator<SelectPickupFragment.PickupPoint> iterator = pickup.iterator();
            SelectPickupFragment.PickupPoint next;
            // Linear search by identifier that stops at the first match. If no entry matches, next
            // ends as null and the list is left as it is.
            while (true) {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                if (Intrinsics.areEqual(next.getIdentifier(), pickupPoint.getIdentifier())) {
                    break;
                }
            }
            SelectPickupFragment.PickupPoint pickupPoint2 = next;
            if (pickupPoint2 != null) {
                pickupPoint2.setSelectedLabel(str);
            }
            // A recycled holder now bound to another point keeps its own views, so a late result
            // cannot overwrite them.
            if (Intrinsics.areEqual(viewHolder.pickup, pickupPoint)) {
                SelectPickupFragment.PickupPoint pickup2 = viewHolder.pickup;
                if (pickup2 != null) {
                    pickup2.setSelectedLabel(str);
                }
                ((TextView) itemView.findViewById(R.id.item_select_pickup_next_slot)).setText(str);
                ((TextView) itemView.findViewById(R.id.item_select_pickup_next_slot)).setVisibility(View.VISIBLE);
                ((TextView) itemView.findViewById(R.id.item_select_pickup_next_slot_title)).setVisibility(View.VISIBLE);
                ((TextView) itemView.findViewById(R.id.item_select_pickup_next_slot_button)).setVisibility(View.GONE);
            }
        }
    }
}
