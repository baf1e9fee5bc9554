// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served by the
// registry): a live-agent chat service, not rebuilt; the model types, exceptions and views the code names.
package com.salesforce.android.chat.core.model;

/** Nothing opens the chat here, so no pre-chat field is ever made: it has no label. */
public class PreChatField implements ChatUserData {
    private Object value;
    private int selectedIndex = -1;

    @Override
    public String getAgentLabel() {
        return null;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
