/*
 * Implements the chat client on top of a chat transport, a chat service object and a
 * ChatListenerBroadcaster. The constructor installs the broadcaster as the listener of both and
 * registers this session for state events, so it can track the state and shut the service down on
 * disconnect. Each outgoing action creates a DefaultTask and picks the message manager or chatbot
 * manager reached through the service. It fails at once when that manager has no session, and
 * otherwise sends a request carrying the session id and key, then ties the request task's
 * completion and error to the returned task through paired handlers. The start-session path first
 * rewrites the text with the sensitive data rules. Listener setters only add to the broadcaster's
 * sets.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import com.salesforce.android.chat.core.exception.EmptyChatMessageException;
import com.salesforce.android.chat.core.exception.SessionDoesNotExistException;
import com.salesforce.android.chat.core.internal.service.ChatService;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;

import analytics.Analytics;

import chat.ChatClient;
import chat.ChatEventListener;
import chat.ChatMessageListener;
import chat.ChatPreChatListener;
import chat.ChatProgressListener;
import chat.ChatStateListener;
import chat.FileTransferListener;

import chatbot.ChatbotManager;

import chatrequest.ChatMessageRequest;
import chatrequest.MessagePreviewRequest;
import chatrequest.SensitiveDataRulesRequest;
import chatrequest.TypingStartedRequest;
import chatrequest.TypingStoppedRequest;

import client.RequestClient;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import message.ProcessedMessage;

import messaging.ChatMessageManager;
import messaging.SendCompleteHandler;
import messaging.SendErrorHandler;

import com.salesforce.android.chat.core.model.AgentStatus;
import com.salesforce.android.chat.core.model.ErrorEvent;
import com.salesforce.android.chat.core.model.FileTransferRequest;
import chat.response.model.SensitiveDataRule;
import com.salesforce.android.chat.core.model.SessionInfo;

import request.Request;

import response.GenericResponse;

import selection.ButtonSelectionRequest;
import selection.FooterMenuSelectionRequest;
import selection.MenuSelectionRequest;

import sensitivedata.SensitiveDataProcessor;

import session.Session;

import com.salesforce.android.chat.core.internal.service.ChatTransport;
import transport.FileRequestCompleteHandler;
import transport.FileRequestErrorHandler;
import transport.QueueRequestCompleteHandler;
import transport.QueueRequestErrorHandler;
import transport.SendMessageCompleteHandler;
import transport.SendMessageErrorHandler;
import transport.StartSessionCompleteHandler;
import transport.StartSessionErrorHandler;
import transport.StartSessionResultHandler;
import transport.TranscriptEntryCompleteHandler;
import transport.TranscriptEntryErrorHandler;
import transport.TypingCompleteHandler;
import transport.TypingErrorHandler;

import async.task.DefaultTask;
import async.task.Task;

public final class ChatSession implements ChatClient, ChatStateListener {
    public final static class ListenerHolder {
        public ChatListenerBroadcaster listeners;
    }

    /**
     * Starts at Ready and changes only in onSessionStateChanged, which reports the old value to
     * analytics before overwriting it.
     */
    public ChatSessionState state;
    public final ChatTransport serviceConnection;
    public final ChatListenerBroadcaster listenerHub;
    public final com.salesforce.android.chat.core.internal.service.b_2 chatService;

    /**
     * This session joins the state set before the broadcaster is given to the transport and
     * service, so any state change they report afterwards reaches onSessionStateChanged.
     */
    public ChatSession(ChatTransport serviceConnection, com.salesforce.android.chat.core.internal.service.b_2 chatService, ChatListenerBroadcaster listenerHub) {
        this.state = ChatSessionState.Ready;
        this.serviceConnection = serviceConnection;
        this.chatService = chatService;
        this.listenerHub = listenerHub;
        this.listenerHub.stateListeners.add(this);
        serviceConnection.listener = listenerHub;
        chatService.c = listenerHub;
    }

    /**
     * Get the current session state
     */
    @Override
    public ChatSessionState getSessionState() {
        return this.state;
    }

    /**
     * Send a chat message after applying the sensitive data rules to it
     */
    @Override
    public Task<SessionInfo> startSession(String initialMessage) {
        // message is rewritten rule by rule, while initialMessage keeps the raw text so the two
        // can be compared at the end.
        String message = initialMessage;
        Analytics.track("CHAT_USER_SEND_MESSAGE");
        DefaultTask<SessionInfo> result = new DefaultTask<>();
        ChatMessageManager messageManager = this.chatService.b.f;
        DefaultTask sendTask;
        // Without a session the send task fails at once with SessionDoesNotExistException; rule
        // processing and sending are skipped, but the result handlers are still attached after the
        // branch.
        if (messageManager.session == null) {
            sendTask = DefaultTask.failed(new SessionDoesNotExistException());
        } else {
            sendTask = new DefaultTask<>();
            SensitiveDataProcessor processor = messageManager.sensitiveDataProcessor;
            ArrayList appliedRules = new ArrayList<>();
            // Rules run in array order and each sees the previous rule's output, so an earlier
            // Remove can keep a later pattern from matching.
            SensitiveDataRule[] rules = processor.rules;
            for (SensitiveDataRule rule : rules) {
                Pattern[] patterns = rule.getPatterns();
                int length = patterns.length;
                // Within one rule, each pattern runs on the result of the pattern before it.
                String processed = message;
                for (int i = 0; i < length; i++) {
                    Matcher matcher = patterns[i].matcher(processed);
                    // An action other than Replace or Remove leaves the text unchanged, so such a
                    // rule is never recorded as applied.
                    if (rule.getAction().equals("Replace")) {
                        try {
                            // replaceAll reads backslashes and dollar signs in the replacement as
                            // escapes and group references. A replacement such as "$9" on a
                            // pattern without nine groups throws and falls into the catch.
                            // Matcher.replaceAll resets the matcher first, so reusing it there
                            // starts again from the beginning.
                            processed = matcher.replaceAll(rule.getReplacement());
                        } catch (Exception e) {
                            SensitiveDataProcessor.LOG.log(4,
                                    String.format("Replacement string is not a valid Regular Expression replacement.\n%s\n%s",
                                    rule, e));
                            // Retry with backslashes and dollar signs escaped so the replacement is used literally
                            processed = matcher.replaceAll(rule.getReplacement().replaceAll("\\\\", "\\\\\\\\").replaceAll("\\$", "\\\\\\$"));
                        }
                    } else if (rule.getAction().equals("Remove")) {
                        // Remove deletes every match; for "pin 1234" and a digit pattern the text
                        // becomes "pin ".
                        processed = matcher.replaceAll("");
                    }
                }
                // A rule counts as applied only if it changed the text it received, not the
                // original. In the "pin 1234" example the digit rule is recorded, and a later rule
                // that matches nothing is not.
                if (!processed.equals(message)) {
                    appliedRules.add(rule);
                }
                message = processed;
            }
            SensitiveDataRule[] triggeredRules = (SensitiveDataRule[]) appliedRules.toArray(new SensitiveDataRule[0]);
            ProcessedMessage processedMessage = new ProcessedMessage(initialMessage, message, triggeredRules);
            // Triggered rules are reported only when the final text differs from the original. The
            // task returned by that send is discarded, so the message send below neither waits for
            // it nor depends on it.
            if (!initialMessage.equals(message)) {
                Session session = messageManager.session;
                if (session != null) {
                    RequestClient client = messageManager.client;
                    ArrayList ruleEntries = new ArrayList<>();
                    for (SensitiveDataRule rule : triggeredRules) {
                        ruleEntries.add(new SensitiveDataRulesRequest.TriggeredRule(rule.getId(), rule.getName()));
                    }
                    SensitiveDataRulesRequest.TriggeredRule[] entries = (SensitiveDataRulesRequest.TriggeredRule[]) ruleEntries.toArray(new SensitiveDataRulesRequest.TriggeredRule[0]);
                    client.send(new SensitiveDataRulesRequest(session.id, session.key, entries), GenericResponse.class);
                }
            }
            // The order of checks separates two empty cases. Text emptied by rules, for example a
            // message of only digits under a digit Remove rule, fails with the triggered rules
            // attached. Text that was empty and triggered no rule fails with a plain
            // EmptyChatMessageException.
            if (processedMessage.processedText.isEmpty() && processedMessage.appliedRules.length > 0) {
                ChatMessageManager.LOG.log(4,
                        "Chat message is empty as a result of applying Sensitive Data Rules. Message failed to send.");
                sendTask.setError(new EmptyChatMessageException(processedMessage.appliedRules));
            } else if (processedMessage.processedText.isEmpty()) {
                ChatMessageManager.LOG.log(4, "Unable to send an empty chat message.");
                sendTask.setError(new EmptyChatMessageException());
            } else {
                RequestClient client = messageManager.client;
                String text = processedMessage.processedText;
                Session session = messageManager.session;
                // Only the processed text is sent. The request's completion and error are tied to
                // sendTask, and processedMessage goes to the completion handler.
                Task request = client.send(new ChatMessageRequest(text, session.id, session.key), GenericResponse.class);
                SendCompleteHandler completeHandler = new SendCompleteHandler(sendTask, processedMessage);
                DefaultTask requestTask = (DefaultTask) request;
                requestTask.onComplete(completeHandler);
                requestTask.onError(new SendErrorHandler(sendTask));
            }
        }
        // These handlers are attached in every branch, including the tasks that already failed, so
        // result is driven from one place.
        sendTask.onResult(new StartSessionResultHandler(result));
        sendTask.onComplete(new StartSessionCompleteHandler(result));
        sendTask.onError(new StartSessionErrorHandler(result));
        return result;
    }

    /**
     * Add a ChatEventListener and begin listening to all ChatEvent Callbacks
     */
    @Override
    public ChatClient setEventListener(ChatEventListener chatEventListener) {
        this.listenerHub.generalListeners.add(chatEventListener);
        return this;
    }

    /**
     * Add a ChatMessageListener and begin listening to all ChatMessage Callbacks
     */
    @Override
    public ChatClient setMessageListener(ChatMessageListener chatMessageListener) {
        this.listenerHub.menuListeners.add(chatMessageListener);
        return this;
    }

    /**
     * Add a ChatStateListener and begin listening to all ChatState Callbacks
     */
    @Override
    public ChatClient setStateListener(ChatStateListener chatStateListener) {
        this.listenerHub.stateListeners.add(chatStateListener);
        return this;
    }

    /**
     * Add a ChatPreChatListener and begin listening to all ChatPreChat Callbacks
     */
    @Override
    public ChatClient setPreChatListener(ChatPreChatListener chatPreChatListener) {
        this.listenerHub.agentListeners.add(chatPreChatListener);
        return this;
    }

    /**
     * Add a ChatProgressListener and begin listening to all ChatProgress Callbacks
     */
    @Override
    public ChatClient setProgressListener(ChatProgressListener chatProgressListener) {
        this.listenerHub.typingListeners.add(chatProgressListener);
        return this;
    }

    /**
     * Add a FileTransferListener and begin listening to all FileTransfer Callbacks
     */
    @Override
    public ChatClient setFileTransferListener(FileTransferListener fileTransferListener) {
        this.listenerHub.fileTransferListeners.add(fileTransferListener);
        return this;
    }

    /**
     * Send a message in an existing session
     */
    @Override
    public Task<Void> sendMessage(String message) {
        // The text goes out as a MessagePreviewRequest as given; no sensitive data rules are
        // applied on this path.
        DefaultTask<Void> result = new DefaultTask<>();
        ChatMessageManager messageManager = this.chatService.b.f;
        Session session = messageManager.session;
        Task request;
        // With no session the failed task still gets the same handlers, so the caller sees the
        // failure through result.
        if (session == null) {
            request = DefaultTask.failed(new SessionDoesNotExistException());
        } else {
            RequestClient client = messageManager.client;
            request = client.send(new MessagePreviewRequest(message, session.id, session.key), GenericResponse.class);
        }
        SendMessageCompleteHandler completeHandler = new SendMessageCompleteHandler(result);
        DefaultTask requestTask = (DefaultTask) request;
        requestTask.onComplete(completeHandler);
        requestTask.onError(new SendMessageErrorHandler(result));
        return result;
    }

    @Override
    public Task<Void> sendQueueRequest(ErrorEvent.QueueRequestBuilder queueRequest) {
        // The index and value are sent as a MenuSelectionRequest. The session check uses the
        // chatbot manager's session, not the message manager's.
        int index = queueRequest.getIndex();
        String value = queueRequest.getValue();
        DefaultTask<Void> result = new DefaultTask<>();
        ChatbotManager chatbotManager = this.chatService.b.h;
        Task request;
        if (chatbotManager.session == null) {
            // The failure is a plain RuntimeException here, not SessionDoesNotExistException, so
            // callers matching on exception type see different classes across these methods.
            request = DefaultTask.failed(new RuntimeException("Session does not exist"));
        } else {
            ChatbotManager.LOG.logFormatted(1, "Queuing window menu selection: {}", new Object[]{index, value});
            RequestClient client = chatbotManager.client;
            Session session = chatbotManager.session;
            request = client.send(new MenuSelectionRequest(index, value, session.id, session.key), GenericResponse.class);
        }
        QueueRequestCompleteHandler completeHandler = new QueueRequestCompleteHandler(result);
        DefaultTask requestTask = (DefaultTask) request;
        requestTask.onComplete(completeHandler);
        requestTask.onError(new QueueRequestErrorHandler(result));
        return result;
    }

    @Override
    public Task<Void> sendFileRequest(FileTransferRequest.FileTransferRequestBuilder fileRequest) {
        // The cast throws ClassCastException when the builder passed in is of any other type; its
        // index and value then go out as a ButtonSelectionRequest.
        com.salesforce.android.chat.core.internal.chatbot.response.message.b_2.a_2 selection = (com.salesforce.android.chat.core.internal.chatbot.response.message.b_2.a_2) fileRequest;
        int index = selection.a;
        String value = selection.a();
        DefaultTask<Void> result = new DefaultTask<>();
        ChatbotManager chatbotManager = this.chatService.b.h;
        Task request;
        if (chatbotManager.session == null) {
            request = DefaultTask.failed(new RuntimeException("Session does not exist"));
        } else {
            ChatbotManager.LOG.logFormatted(1, "Queuing window button selection: {}", new Object[]{index, value});
            RequestClient client = chatbotManager.client;
            Session session = chatbotManager.session;
            request = client.send(new ButtonSelectionRequest(index, value, session.id, session.key), GenericResponse.class);
        }
        FileRequestCompleteHandler completeHandler = new FileRequestCompleteHandler(result);
        DefaultTask requestTask = (DefaultTask) request;
        requestTask.onComplete(completeHandler);
        requestTask.onError(new FileRequestErrorHandler(result));
        return result;
    }

    @Override
    public Task<Void> sendTranscriptEntry(AgentStatus.TranscriptEntryBuilder entry) {
        int index = entry.getIndex();
        String text = entry.getText();
        String value = entry.getValue();
        DefaultTask<Void> result = new DefaultTask<>();
        ChatbotManager chatbotManager = this.chatService.b.h;
        Task request;
        if (chatbotManager.session == null) {
            request = DefaultTask.failed(new RuntimeException("Session does not exist"));
        } else {
            // The log line records index and value, while the request also carries text.
            ChatbotManager.LOG.logFormatted(1, "Queuing footer menu selection: {}, {}", new Object[]{index, value});
            RequestClient client = chatbotManager.client;
            Session session = chatbotManager.session;
            request = client.send(new FooterMenuSelectionRequest(index, text, value, session.id, session.key), GenericResponse.class);
        }
        TranscriptEntryCompleteHandler completeHandler = new TranscriptEntryCompleteHandler(result);
        DefaultTask requestTask = (DefaultTask) request;
        requestTask.onComplete(completeHandler);
        requestTask.onError(new TranscriptEntryErrorHandler(result));
        return result;
    }

    @Override
    public Task<Void> setTyping(boolean isTyping) {
        // The analytics event is tracked on every call, including calls that send nothing.
        if (isTyping) {
            Analytics.track("CHAT_USER_IS_TYPING");
        } else {
            Analytics.track("CHAT_USER_HAS_FINISHED_TYPING");
        }
        DefaultTask<Void> result = new DefaultTask<>();
        ChatMessageManager messageManager = this.chatService.b.f;
        Session session = messageManager.session;
        Task request;
        if (session == null) {
            request = DefaultTask.failed(new SessionDoesNotExistException());
        } else if (isTyping == messageManager.isTyping) {
            // Typing state is unchanged, nothing to send
            request = DefaultTask.completed();
        } else {
            // The flag is updated before the request is sent, whatever the request's outcome.
            messageManager.isTyping = isTyping;
            Request typingRequest;
            if (isTyping) {
                typingRequest = new TypingStartedRequest(session.id, session.key);
            } else {
                typingRequest = new TypingStoppedRequest(session.id, session.key);
            }
            request = messageManager.client.send(typingRequest, GenericResponse.class);
        }
        TypingCompleteHandler completeHandler = new TypingCompleteHandler(result);
        DefaultTask requestTask = (DefaultTask) request;
        requestTask.onComplete(completeHandler);
        requestTask.onError(new TypingErrorHandler(result));
        return result;
    }

    /**
     * Disconnect the current chat session
     */
    @Override
    public void disconnect() {
        Analytics.track("CHAT_USER_END_SESSION");
        // Nothing changes here; state and unbinding change only when a Disconnected state later
        // reaches onSessionStateChanged.
        this.chatService.b.e.d(ChatEndReason.EndedByClient);
    }

    @Override
    public void onSessionStateChanged(ChatSessionState state) {
        // The previous state is read for analytics before the assignment below replaces it.
        Analytics.track("CHAT_RESPONSE_LIFECYCLE_CHANGE","CHAT_DATA_CURRENT_LIFECYCLE_STATE", state, "CHAT_DATA_PREVIOUS_LIFECYCLE_STATE", this.state);
        this.state = state;
        if(state == ChatSessionState.Disconnected) {
            Context context = chatService.a;
            // Unbind and stop the chat service only while it is still bound
            if (ChatTransport.isBound) {
                // The flag is static, so it is shared by every ChatSession in the process.
                // Clearing it first means a second Disconnected event skips the unbind and stop.
                ChatTransport.isBound = false;
                // unbindService is given serviceConnection, which Android matches against the
                // connection the service was bound with.
                context.getApplicationContext().unbindService(this.serviceConnection);
                context.stopService(new Intent(context, ChatService.class));
            }
        }
    }

    @Override
    public void onChatEnded(ChatEndReason chatEndReason) {
        // Only records analytics; the state field is updated by onSessionStateChanged, not here.
        Analytics.track("CHAT_RESPONSE_SESSION_ENDED", "CHAT_DATA_END_REASON", chatEndReason);
    }

}
