/*
 * Links a PreChatPickListField to a pick-list view. The constructor registers a spinner selection
 * listener, bind records the field and clears the label, and setChangeListener stores the
 * callback. When the user picks any row other than the hint, the listener copies the selected
 * PickListItem's value into the bound field and then notifies the callback. The field, the
 * listener and the view are state shared by these three paths, so bind must come before any
 * selection can change a field.
 */
package chat.prechat.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.ui.model.PreChatPickListField;
import com.salesforce.android.service.common.ui.views.SalesforcePickListView;

import java.util.ArrayList;
import java.util.Objects;

public final class PickListViewHolder extends RecyclerView.ViewHolder implements PreChatFieldBinder {
    /**
     * Null until bind receives a PreChatPickListField. Until then, selections are ignored.
     */
    public PreChatPickListField field;
    public ValueChangeListener listener;
    public final SalesforcePickListView pickListView;

    public PickListViewHolder(SalesforcePickListView salesforcePickListView) {
        super(salesforcePickListView);
        this.pickListView = salesforcePickListView;
        salesforcePickListView.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Position 0 is the hint row and carries no value.
                if (PickListViewHolder.this.field != null && (i != 0 ? 1 : 0) != 0) {
                    // The cast expects the spinner's adapter to return PickListItem. With
                    // PickListAdapter, position i maps to stored item i-1.
                    PickListAdapter.PickListItem pickListItem = (PickListAdapter.PickListItem) adapterView.getSelectedItem();
                    PickListViewHolder.this.field.setValue(pickListItem.value);
                    // The callback is optional. When none is set, only the field changes.
                    ValueChangeListener valueChangeListener = PickListViewHolder.this.listener;
                    if (valueChangeListener != null) {
                        valueChangeListener.onValueChanged();
                    }
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public final void bind(ChatUserData chatUserData) {
        // Data of any other type is ignored, and the earlier field stays bound.
        if (chatUserData instanceof PreChatPickListField) {
            PreChatPickListField preChatPickListField = (PreChatPickListField) chatUserData;
            this.field = preChatPickListField;
            Objects.requireNonNull(preChatPickListField);
            Objects.requireNonNull(this.field);
            this.pickListView.getLabelView().setText(null);
            this.itemView.getContext();
            Objects.requireNonNull(this.field);
            new ArrayList<>();
            throw null;
        }
    }

    @Override
    public final void setChangeListener(ValueChangeListener valueChangeListener) {
        this.listener = valueChangeListener;
    }
}
