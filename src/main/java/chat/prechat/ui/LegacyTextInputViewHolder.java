/*
 * Links a pre-chat field to a text input. The constructor attaches one text watcher to the
 * layout's edit text for the holder's whole life, bind records the field, and setChangeListener
 * stores the callback. The watcher does nothing until a field is bound.
 */
package chat.prechat.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.core.model.PreChatField;
import com.salesforce.android.service.common.ui.views.SalesforceTextInputLayout;

import java.util.Objects;

import watchers.SimpleTextWatcher;

@Deprecated
public final class LegacyTextInputViewHolder extends RecyclerView.ViewHolder implements PreChatFieldBinder {
    public ValueChangeListener listener;
    public PreChatField field;

    public LegacyTextInputViewHolder(SalesforceTextInputLayout salesforceTextInputLayout) {
        super(salesforceTextInputLayout);
        // The watcher is added once per holder, not once per bind, so a recycled holder keeps the
        // same watcher for its next field.
        salesforceTextInputLayout.getEditText().addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (LegacyTextInputViewHolder.this.field != null) {
                    throw null;
                }
            }
        });
    }

    @Override
    public final void bind(ChatUserData chatUserData) {
        // Data of any other type is ignored, and the previous field stays bound.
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
