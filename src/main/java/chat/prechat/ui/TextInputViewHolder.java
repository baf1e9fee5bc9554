/*
 * Links a PreChatTextInputField to a text input layout and writes typed text back into the field.
 * The holder keeps one watcher instance for its whole life. bind detaches the watcher and sets up
 * the edit text: counter off, an id taken from the agent label's hash, plain text input and no
 * hint. It then shows the stored value or clears the box, and reattaches the watcher. After that,
 * each text change stores the whole text as the field's value and notifies the optional callback.
 */
package chat.prechat.ui;

import android.text.InputType;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.ui.model.PreChatTextInputField;
import com.salesforce.android.service.common.ui.views.SalesforceTextInputLayout;

import java.util.Objects;

import watchers.SimpleTextWatcher;

public final class TextInputViewHolder extends RecyclerView.ViewHolder implements PreChatFieldBinder {
    public PreChatTextInputField field;
    public final SalesforceTextInputLayout inputLayout;
    public ValueChangeListener listener;
    /**
     * Created once per holder, so the same instance can be removed and added again on every bind.
     * removeTextChangedListener matches by identity, so a new watcher per bind would leave older
     * ones attached.
     */
    public SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            PreChatTextInputField currentField = TextInputViewHolder.this.field;
            if (currentField != null) {
                // The whole current text replaces the value, not just the span that changed.
                currentField.setValue(charSequence.toString());
                ValueChangeListener valueChangeListener = TextInputViewHolder.this.listener;
                if (valueChangeListener != null) {
                    valueChangeListener.onValueChanged();
                }
            }
        }
    };

    public TextInputViewHolder(SalesforceTextInputLayout salesforceTextInputLayout) {
        super(salesforceTextInputLayout);
        this.inputLayout = salesforceTextInputLayout;
    }

    @Override
    public final void bind(ChatUserData chatUserData) {
        // Data of any other type is ignored, and the earlier field stays bound.
        if (chatUserData instanceof PreChatTextInputField) {
            this.field = (PreChatTextInputField) chatUserData;
            EditText editText = this.inputLayout.getEditText();
            // Detach the watcher while the view is refilled so no change is reported.
            editText.removeTextChangedListener(this.textWatcher);
            TextInputLayout textInputLayout = this.inputLayout;
            Objects.requireNonNull(this.field);
            // The counter gets a maximum of 0 and is then switched off.
            textInputLayout.setCounterMaxLength(0);
            Objects.requireNonNull(this.field);
            textInputLayout.setCounterEnabled(false);
            // The id comes from the agent label's hash, so fields with equal labels get the same
            // id.
            editText.setId(this.field.getAgentLabel().hashCode());
            Objects.requireNonNull(this.field);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            Objects.requireNonNull(this.field);
            Objects.requireNonNull(this.field);
            this.inputLayout.setHint(null);
            Object obj = this.field.getValue();
            // Any value that is not null is shown through its toString.
            if (!(obj == null || obj == null)) {
                editText.setText(obj.toString());
            } else {
                // When no value is stored, the text box is cleared of whatever text the recycled
                // view held.
                editText.setText("");
            }
            Objects.requireNonNull(this.field);
            // Reattached only after the text is set, so from this point only user edits write to
            // the newly bound field.
            editText.addTextChangedListener(this.textWatcher);
        }
    }

    @Override
    public final void setChangeListener(ValueChangeListener valueChangeListener) {
        this.listener = valueChangeListener;
    }
}
