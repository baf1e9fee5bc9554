// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// Under this name the code takes the SDK's connection to its chat service: no chat service runs here, so it is never
// connected and tells its listener nothing.
package com.salesforce.android.chat.core.internal.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ChatTransport implements ServiceConnection {

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    public interface Listener {
    }
}
