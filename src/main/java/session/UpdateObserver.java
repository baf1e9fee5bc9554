/*
 * Receives typing states that SessionDispatcher forwards from onTypingChanged.
 */
package session;

import com.salesforce.android.chat.core.model.ChatTypingState;

public interface UpdateObserver {

    void onUpdate(ChatTypingState typing);

}
