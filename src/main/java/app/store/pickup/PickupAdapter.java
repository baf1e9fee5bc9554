package app.store.pickup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnorix.app.R;
import com.talnorix.app.ui.store.storepage.deliverymodes.SelectPickupFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter with a single row type. Every holder is a PickupViewHolder, which is why
 * onBindViewHolder can cast without checking.
 */
public final class PickupAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged to every bind. It may be null until it is set.
     */
    public String nextSlot;
    public final Context context;
    public ArrayList<SelectPickupFragment.PickupPoint> pickups;

    public PickupAdapter(Context context) {
        this.context = context;
        this.pickups = new ArrayList<>();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        PickupViewHolder pickupViewHolder = (PickupViewHolder) holder;
        // The shared list is passed as well, so a slot result can update the matching entry and
        // not only the visible row.
        pickupViewHolder.bind(this.pickups.get(i), this.nextSlot, this.pickups);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_select_pickup, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "mInflater.inflate(\n     \u2026      false\n            )");
        return new PickupViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.pickups.size();
    }
}
