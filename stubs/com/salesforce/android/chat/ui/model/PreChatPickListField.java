// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served by the
// registry): a live-agent chat service, not rebuilt; the model types, exceptions and views the code names.
package com.salesforce.android.chat.ui.model;

import com.salesforce.android.chat.core.model.PreChatField;
import java.util.ArrayList;
import java.util.List;

public class PreChatPickListField extends PreChatField {
    private final List<Option> options;

    public PreChatPickListField(String agentLabel, boolean isRequired, List<Option> options) {
        super(agentLabel, isRequired);
        this.options = new ArrayList<>(options);
    }

    public List<Option> getOptions() {
        return options;
    }

    public static class Option {
        private final String label;
        private final Object value;

        public Option(String label, Object value) {
            this.label = label;
            this.value = value;
        }

        public String getLabel() {
            return label;
        }

        public Object getValue() {
            return value;
        }
    }
}
