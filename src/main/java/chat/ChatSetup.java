/*
 * Holds a ChatConfiguration together with its ChatTransport so both travel as one value; the
 * fields are final and set once in the constructor.
 */
package chat;

import com.salesforce.android.chat.core.ChatConfiguration;

import com.salesforce.android.chat.core.internal.service.ChatTransport;

public final class ChatSetup {
    public final ChatConfiguration configuration;
    public final ChatTransport transport;

    public ChatSetup(ChatConfiguration configuration, ChatTransport transport) {
        this.configuration = configuration;
        this.transport = transport;
    }
}
