/*
 * Links a pre-chat field to a spinner-backed pick list, with three parts sharing the field and
 * listener state. The constructor registers a selection listener on the view's spinner, bind
 * records the field, and setChangeListener records the callback. When the user picks a row whose
 * index differs from the field's stored index, the listener reads the chosen PickListAdapter item
 * and copies its value into the field. It then notifies the callback. Selections have no effect on
 * any field until bind has run.
 */
package chat.prechat.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.core.model.PreChatField;
import com.salesforce.android.service.common.ui.views.SalesforcePickListView;

import java.util.Objects;

@Deprecated
public final class LegacyPickListViewHolder extends RecyclerView.ViewHolder implements PreChatFieldBinder {
    public ValueChangeListener listener;
    public PreChatField field;

    public LegacyPickListViewHolder(SalesforcePickListView salesforcePickListView) {
        super(salesforcePickListView);
        salesforcePickListView.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The first spinner row is the hint, so item indices are shifted by one.
                int index = position - 1;
                PreChatField preChatField = LegacyPickListViewHolder.this.field;
                // Acts only when a field is bound and the shifted index differs from the field's
                // selected index. For example, position 3 gives index 2, which is ignored if the
                // field already holds 2.
                if (preChatField != null && (index == preChatField.getSelectedIndex() ? 0 : 1) != 0) {
                    // Position 0 gives index -1, the hint row, so the field's selected index is
                    // set back to -1.
                    if (index < 0) {
                        preChatField.setSelectedIndex(-1);
                        throw null;
                    }
                    if (index >= 0) {
                        throw null;
                    }
                    PickListAdapter.PickListItem pickListItem = (PickListAdapter.PickListItem) adapterView.getSelectedItem();
                    LegacyPickListViewHolder.this.field.setValue(pickListItem.value);
                    // The callback is optional. When none has been set, the value still changes
                    // silently.
                    ValueChangeListener valueChangeListener = LegacyPickListViewHolder.this.listener;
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
        // Data of any other type is ignored, and the previously bound field stays in place.
        if (chatUserData instanceof PreChatField) {
            PreChatField preChatField = (PreChatField) chatUserData;
            this.field = preChatField;
            Objects.requireNonNull(preChatField);
            Objects.requireNonNull(this.field);
            throw null;
        }
    }

    @Override
    public final void setChangeListener(ValueChangeListener valueChangeListener) {
        this.listener = valueChangeListener;
    }
}
