package chat.prechat.ui;

import com.salesforce.android.chat.core.model.ChatUserData;

/**
 * Holders call onValueChanged after the bound field has taken a new value.
 */
public interface PreChatFieldBinder {
    void bind(ChatUserData chatUserData);

    void setChangeListener(ValueChangeListener valueChangeListener);

    public interface ValueChangeListener {
        void onValueChanged();
    }
}
