/*
 * Captures the configuration, network services and session store from a builder into final fields
 * when constructed.
 */
package chat.session;

import welrinia.ChatServices;
import welrinia.ServiceLocator;
import com.salesforce.android.chat.core.ChatConfiguration;
import livechat.ChatSession.ChatSessionStore;

public final class SessionSettings {
    public final ChatConfiguration configuration;
    public final ChatServices network;
    public final ChatSessionStore storage;

    public static final class SessionSettingsBuilder {
        public ChatConfiguration configuration;
        public ChatSessionStore storage;
        public ChatServices network;
        public ServiceLocator service;
    }

    /**
     * Builder fields are read once, so later changes to the builder do not reach this instance,
     * and null builder fields stay null here.
     */
    public SessionSettings(SessionSettingsBuilder builder) {
        this.storage = builder.storage;
        this.configuration = builder.configuration;
        this.network = builder.network;
    }
}
