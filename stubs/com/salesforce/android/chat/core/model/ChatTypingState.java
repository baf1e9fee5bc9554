// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// Under this name the code takes the SDK's message from an agent: who sent it, its text and time.
package com.salesforce.android.chat.core.model;


public interface ChatTypingState {
}
