package chat;

import app.obbetix.ObbeTixConfig;

/**
 * Called when pre-chat completes, handing over an ObbeTixConfig.
 */
public interface ChatPreChatListener {
    void onPreChatComplete(ObbeTixConfig entities);
}
