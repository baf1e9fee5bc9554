/*
 * Lists contact reasons, one text row each. setItems replaces the whole list and redraws every
 * row; onBindViewHolder reads the reason at the row's position, shows its text and attaches a
 * click handler built from this adapter and that reason. Only setItems notifies the adapter, so
 * assigning the public items field directly shows nothing new until something else triggers a
 * redraw.
 */
package app.lantevel.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dto.ContactReason;
import app.helpcontact.DispatchingClickListener;
import app.ui.observers.ItemViewHolder;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for the contact reasons: one row per reason, a tap hands the reason to the listener.
 */
public final class LanteVelAdapter extends AbsRecyclerViewAdapter<ItemViewHolder> {

    public final OnContactReasonListener listener;
    public List<ContactReason> items = new ArrayList<>();

    public interface OnContactReasonListener {
        void onReasonSelected(ContactReason contactReason);
    }

    public LanteVelAdapter(Context context, OnContactReasonListener listener) {
        super(context);
        this.listener = listener;
    }

    public final void setItems(List<ContactReason> items) {
        // A null list becomes a new empty list, so later calls never see null from this path. A
        // non-null list is kept as given, so later changes to it appear at the next bind.
        this.items = items != null ? items : new ArrayList<>();
        // Every row is redrawn, since no finer change information is known here.
        notifyDataSetChanged();
    }

    @Override
    public @NotNull ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View itemView = getMInflater().inflate(R.layout.item_contact_reason, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NotNull ItemViewHolder holder, int position) {
        ContactReason reason = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.contact_reason_text)).setText(reason.getText());
        // The handler is replaced on each bind, so a recycled row reports the reason it now shows,
        // not its earlier one.
        holder.itemView.setOnClickListener(new DispatchingClickListener(this, reason, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
