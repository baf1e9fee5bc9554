// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core, not served by the
// registry): the live-agent chat service, not rebuilt. The help screen's chat row asks it for a chat client; no chat
// service can be reached here, so the task it returns has failed, saying so.
package com.salesforce.android.chat.core;

import android.content.Context;

import async.task.DefaultTask;
import async.task.Task;
import chat.ChatClient;

public final class LiveAgentChatService {

    public static Task<ChatClient> createClient(Context context) {
        return DefaultTask.failed(new IllegalStateException("Le service de chat est injoignable"));
    }
}
