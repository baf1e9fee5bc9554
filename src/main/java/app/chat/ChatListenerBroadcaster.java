/*
 * Fans out each chat callback it receives to the listeners in one of six sets, so one object can
 * be installed as the single listener of the transport and the chat service (ChatSession does
 * this). Each callback method loops over exactly one set and forwards its arguments unchanged. The
 * method name alone decides which set is used, not the set's name. The sets are public and callers
 * fill them directly. Delivery order within a set is unspecified, and a listener that throws stops
 * delivery to the rest of that set for that event, because the exception leaves the loop.
 */
package app.chat;

import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;
import com.salesforce.android.chat.core.model.FileTransferStatus;

import app.obbetix.ObbeTixConfig;

import chat.ChatEventListener;
import chat.ChatMessageListener;
import chat.ChatPreChatListener;
import chat.ChatProgressListener;
import chat.ChatStateListener;
import chat.FileTransferListener;
import chat.FileUploader;

import java.util.Set;

import com.salesforce.android.chat.core.model.ChatMessage;

import com.salesforce.android.chat.core.internal.service.ChatTransport;

import com.salesforce.android.chat.core.model.AgentStatus;
import com.salesforce.android.chat.core.model.ChatTypingState;
import com.salesforce.android.chat.core.model.ErrorEvent;
import com.salesforce.android.chat.core.model.FileTransferRequest;

public final class ChatListenerBroadcaster implements ChatEventListener, ChatMessageListener, ChatStateListener, ChatPreChatListener, ChatProgressListener, FileTransferListener, ChatTransport.Listener {
    /**
     * Concurrent key sets let listeners be added from other threads while a dispatch loop
     * iterates. Iteration is weakly consistent, so no ConcurrentModificationException is thrown,
     * and a listener added mid-dispatch may or may not get that event. Being a set, adding an
     * equal listener twice still delivers once. This set serves agent typing, chat start, error,
     * message sent, system message, typing state and agent message callbacks.
     */
    public Set<ChatEventListener> generalListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Serves onChatEnded and onSessionStateChanged; ChatSession adds itself here so it can track
     * the current state.
     */
    public Set<ChatStateListener> stateListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Serves only onPreChatComplete.
     */
    public Set<ChatPreChatListener> agentListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Serves onQueuePosition and onQueueProgress; position and wait seconds are passed on as
     * given, with no range check.
     */
    public Set<ChatProgressListener> typingListeners =java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Serves onFileStatusChanged and setUploader.
     */
    public Set<FileTransferListener> fileTransferListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /**
     * Serves onAgentStatus, onBotMessage, onFileTransfer and onQueueUpdate.
     */
    public Set<ChatMessageListener> menuListeners = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @Override
    public final void onAgentStatus(AgentStatus event) {
        for (ChatMessageListener chatMessageListener : this.menuListeners) {

            chatMessageListener.onAgentStatus(event);
        }

    }

    @Override
    public final void onAgentTypingChanged(boolean typing) {
        for (ChatEventListener chatEventListener : this.generalListeners) {

            chatEventListener.onAgentTypingChanged(typing);
        }

    }

    @Override
    public final void onBotMessage(String message) {
        for (ChatMessageListener chatMessageListener : this.menuListeners) {

            chatMessageListener.onBotMessage(message);
        }

    }

    @Override
    public final void onChatEnded(ChatEndReason reason) {
        for (ChatStateListener chatStateListener : this.stateListeners) {

            chatStateListener.onChatEnded(reason);
        }

    }

    @Override
    public final void onChatStarted() {
        for (ChatEventListener chatEventListener : this.generalListeners) {

            chatEventListener.onChatStarted();
        }

    }

    @Override
    public final void onError(String message) {
        for (ChatEventListener chatEventListener : this.generalListeners) {

            chatEventListener.onError(message);
        }

    }

    @Override
    public final void onFileStatusChanged(FileTransferStatus fileTransferStatus) {
        for (FileTransferListener fileTransferListener : this.fileTransferListeners) {

            fileTransferListener.onFileStatusChanged(fileTransferStatus);
        }

    }

    @Override
    public final void onFileTransfer(FileTransferRequest event) {
        for (ChatMessageListener chatMessageListener : this.menuListeners) {

            chatMessageListener.onFileTransfer(event);
        }

    }

    @Override
    public final void onMessageSent(String id) {
        for (ChatEventListener chatEventListener : this.generalListeners) {

            chatEventListener.onMessageSent(id);
        }

    }

    @Override
    public final void onPreChatComplete(ObbeTixConfig config) {
        for (ChatPreChatListener chatPreChatListener : this.agentListeners) {

            chatPreChatListener.onPreChatComplete(config);
        }

    }

    @Override
    public final void onQueuePosition(int position) {
        for (ChatProgressListener chatProgressListener : this.typingListeners) {

            chatProgressListener.onQueuePosition(position);
        }

    }

    @Override
    public final void onQueueProgress(int position, int estimatedWaitSeconds) {
        for (ChatProgressListener chatProgressListener : this.typingListeners) {

            chatProgressListener.onQueueProgress(position, estimatedWaitSeconds);
        }

    }

    @Override
    public final void onQueueUpdate(ErrorEvent errorEvent) {
        for (ChatMessageListener chatMessageListener : this.menuListeners) {

            chatMessageListener.onQueueUpdate(errorEvent);
        }

    }

    @Override
    public final void onSessionStateChanged(ChatSessionState state) {
        for (ChatStateListener chatStateListener : this.stateListeners) {

            chatStateListener.onSessionStateChanged(state);
        }

    }

    @Override
    public final void onSystemMessage(ChatMessage message) {
        for (ChatEventListener chatEventListener : this.generalListeners) {

            chatEventListener.onSystemMessage(message);
        }

    }

    @Override
    public final void onTypingChanged(ChatTypingState typingState) {
        for (ChatEventListener chatEventListener : this.generalListeners) {

            chatEventListener.onTypingChanged(typingState);
        }

    }

    @Override
    public final void onAgentMessage(ChatMessage message) {
        for (ChatEventListener chatEventListener : this.generalListeners) {

            chatEventListener.onAgentMessage(message);
        }

    }

    /**
     * The uploader is handed to the listeners registered at this moment and is not stored, so a
     * file transfer listener added later never receives it unless setUploader is called again.
     */
    @Override
    public final void setUploader(FileUploader fileUploader) {
        for (FileTransferListener fileTransferListener : this.fileTransferListeners) {

            fileTransferListener.setUploader(fileUploader);
        }

    }
}
