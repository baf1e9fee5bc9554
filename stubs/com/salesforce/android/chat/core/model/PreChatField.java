// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served by the
// registry): a live-agent chat service, not rebuilt; the model types, exceptions and views the code names.
package com.salesforce.android.chat.core.model;

public class PreChatField implements ChatUserData {
    private final String agentLabel;
    private final boolean isRequired;
    private Object value;
    private int selectedIndex = -1;

    public PreChatField(String agentLabel, boolean isRequired) {
        this.agentLabel = agentLabel;
        this.isRequired = isRequired;
    }

    @Override
    public String getAgentLabel() {
        return agentLabel;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isRequired() {
        return isRequired;
    }

    public boolean isSatisfied() {
        return !isRequired || (value != null && !value.toString().isEmpty());
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
