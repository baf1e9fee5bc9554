/*
 * Drives a chat screen by turning session, agent, typing, file-transfer and end-of-chat events
 * into items in the shared message store and pushing state to whichever ChatView is attached. The
 * Builder fills any missing dependency from ChatConfig, assembles the feed store with fifteen item
 * and adapter registrations, and hands everything to the constructor. onCreate has to run before
 * events arrive because it registers the presenter with each dispatcher, and onDestroy removes the
 * same registrations and stops the connectivity monitor. Fields such as agent, participants,
 * typingIndicator, agentMessage and optionsMessage carry state between callbacks, while the view
 * may be null, so callbacks check it before use.
 */
package chat.presenter;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.talnorix.app.R;
import com.salesforce.android.chat.core.exception.EmptyChatMessageException;
import com.salesforce.android.chat.core.exception.SessionDoesNotExistException;
import com.salesforce.android.chat.core.model.ChatEndReason;
import com.salesforce.android.chat.core.model.ChatSessionState;
import com.salesforce.android.chat.core.model.FileTransferStatus;
import com.salesforce.android.chat.ui.internal.chatfeed.ChatFeedTransferUIManager;
import com.salesforce.android.chat.ui.internal.chatfeed.model.ReceivedLinkPreviewMessage;
import com.salesforce.android.chat.ui.internal.dialog.ChatEndSessionAlertDialog;
import com.salesforce.android.service.common.utilities.internal.connectivity.ConnectivityState;

import actions.TransferAction;
import com.salesforce.android.chat.core.model.ChatMessage;
import app.obbetix.ObbeTixConfig;
import app.feed.FeedAdapter;
import app.presenter.Presenter;
import app.presenter.PresenterBuilder;
import async.task.DefaultTask;
import async.task.Task;
import com.solraren.android.sdk.ResultCallback;
import chat.ChatMessageListener;
import chat.ChatPreChatListener;
import chat.ChatStateListener;
import chat.media.ImageMessage;
import chat.support.AvatarProvider;
import chat.support.ChatEventDispatcher;
import com.salesforce.android.chat.core.model.AgentStatus;
import com.salesforce.android.chat.core.model.ChatTypingState;
import com.salesforce.android.chat.core.model.ErrorEvent;
import com.salesforce.android.chat.core.model.FileTransferRequest;
import com.salesforce.android.chat.core.model.SessionInfo;
import client.ChatConfig;
import client.EndChatAction;
import connectivity.ConnectivityEvent;
import connectivity.ConnectivityMonitor;
import feedsupport.DefaultIdProvider;
import feedsupport.ListAdapter;
import logging.LoggerFactory;
import media.FileTransferSource;
import media.InsertImageTask;
import media.MediaManager;
import media.MediaRepository;
import media.PhotoSource;
import messages.ActionMessage;
import messages.AgentChatMessage;
import messages.AgentMessage;
import messages.CustomMessage;
import messages.FileTransferMessage;
import messages.MessageFactory;
import messages.NoAgentsAvailableMessage;
import messages.OptionsMessage;
import messages.OutgoingMessage;
import messages.ParticipantJoinedMessage;
import messages.ParticipantLeftMessage;
import messages.SessionEndedMessage;
import messages.SystemMessage;
import messages.ThumbnailMessage;
import messages.TypingIndicator;
import session.ActiveObserver;
import session.SessionDispatcher;
import session.SessionObserver;
import session.SessionStateListener;
import session.UpdateObserver;
import tracking.SessionTracker;
import ui.component.ComponentView;
import util.Listeners;
import util.ListenersBuilder;
import util.MessageListener;
import util.MessageListeners;
import util.NullableHolder;
import util.PendingImage;
import viewholders.ActionMessageAdapter;
import viewholders.AgentChatMessageAdapter;
import viewholders.AgentMessageAdapter;
import viewholders.CustomMessageAdapter;
import viewholders.FeedConfig;
import viewholders.FileTransferMessageAdapter;
import viewholders.LinkPreviewMessageAdapter;
import viewholders.MessageTypeAdapter;
import viewholders.NoAgentsAvailableMessageAdapter;
import viewholders.OptionsMessageAdapter;
import viewholders.OutgoingMessageAdapter;
import viewholders.ParticipantJoinedAdapter;
import viewholders.ParticipantLeftAdapter;
import viewholders.SessionEndedMessageAdapter;
import viewholders.SystemMessageAdapter;
import viewholders.ThumbnailMessageAdapter;
import viewholders.TypingIndicatorAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public final class ChatPresenter implements ChatContract, SessionObserver, UpdateObserver, ActiveObserver, ChatStateListener, ChatPreChatListener, PhotoSource, FileTransferSource, ChatMessageListener {
  public static final com.adobe.marketing.mobile.edge.identity.k_2 LOG = LoggerFactory.getLogger(ChatContract.class);

  public final ChatConfig config;
  public final FeedAdapter messageStore;
  public final com.salesforce.android.chat.ui.internal.chatfeed.b_2 feed;
  public final MessageFactory messageFactory;
  public final SessionDispatcher sessionManager;
  public final SessionStateListener sessionController;
  public final ChatEventDispatcher sessionStatus;
  public final AvatarProvider nameRegistry;
  public final MediaManager mediaManager;
  public final Handler mainHandler;
  public final Listeners listeners;
  public final ChatFeedTransferUIManager transferUiManager;

  /**
   * Created in the constructor; onDestroy stops it when it is present.
   */
  public ConnectivityMonitor connectivityMonitor;
  public ChatView view;

  /**
   * Current agent: seeded from the session dispatcher in onCreate, replaced on each agent change,
   * and cleared in onSessionClosed when inactive.
   */
  public ChatMessage agent;
  /**
   * Thumbnail of the image being uploaded, kept so clearThumbnailMessage can mark it finished;
   * null when none is tracked.
   */
  public ThumbnailMessage thumbnailMessage;
  /**
   * Set by onPreChatComplete; sendMessage, sendOption and showImageThumbnail return early while it
   * is null because they need visitorName.
   */
  public ObbeTixConfig sessionInfo;
  /**
   * Single typing item for the current agent; setTypingIndicator does nothing until
   * onSessionStateChanged has created it.
   */
  public TypingIndicator typingIndicator;
  /**
   * Camera target created by createImageUri; EMPTY means clearPendingImage has nothing to delete.
   */
  public PendingImage pendingImageUri = PendingImage.EMPTY;
  public String userName = "";
  /**
   * Latest options item; clearOptionsMessage removes it, so at most one is tracked at a time.
   */
  public OptionsMessage optionsMessage;
  /**
   * Latest agent message, whose actions hideAgentMessage switches off when the conversation moves
   * on.
   */
  public AgentMessage agentMessage;

  /**
   * Last connectivity flag from the monitor; it starts true so a fresh view is not marked offline
   * before any event.
   */
  public boolean connected = true;
  /**
   * Maps participant name to agent id; its size decides in onActiveChanged and onNameChanged
   * whether the typing indicator is shown or retargeted.
   */
  public HashMap participants = new HashMap<>();

  /**
   * Copies the dependencies that build() has already filled, then wires the transfer manager and
   * creates the connectivity monitor.
   */
  public ChatPresenter(Builder builder) {
    this.config = builder.config;
    this.messageStore = builder.messageStore;
    this.feed = builder.feed;
    this.messageFactory = builder.messageFactory;
    this.sessionManager = builder.sessionManager;
    this.sessionController = builder.sessionController;
    this.sessionStatus = builder.sessionStatus;
    this.nameRegistry = builder.nameRegistry;
    this.mediaManager = builder.mediaManager;
    this.mainHandler = builder.mainHandler;
    this.listeners = builder.listeners;
    this.transferUiManager = builder.transferUiManager;
    this.transferUiManager.e = new Carousel(this);
    // The flag is stored even with no view attached, so onViewAttached can replay an offline state
    // later.
    this.connectivityMonitor = builder.connectivityMonitorFactory.create(this.config.context, new ConnectivityMonitor.Listener() {
      @Override
      public final void onConnectivityChanged(ConnectivityEvent event, ConnectivityState state) {
        ChatPresenter presenter = ChatPresenter.this;
        boolean connected = presenter.connected = event.connected;
        ChatView view = presenter.view;
        if (view != null) {
          // Shown as connected only when the event flag is true and the state equals CONNECTED; if
          // either check fails the view is marked offline.
          view.setConnected(connected && state.equals(ConnectivityState.CONNECTED));
        }
      }
    });
  }

  /**
   * Static helper used from the task listeners in sendOption: it sets the status and then updates
   * the item in the store.
   */
  public static void updateMessageStatus(ChatPresenter presenter, OutgoingMessage message, int status) {
    message.status = status;
    presenter.messageStore.updateItem(message);
  }

  @Override
  public final void showImageThumbnail(ImageMessage message) {
    ObbeTixConfig sessionInfo = this.sessionInfo;
    if (sessionInfo == null) {
      LOG.a(4, "Unable to show image thumbnail - Chat session information not available.");
      return;
    }
    // Kept in a field so a later file-transfer status change can end its progress through
    // clearThumbnailMessage.
    ThumbnailMessage thumbnailMessage = this.thumbnailMessage = new ThumbnailMessage((String) sessionInfo.visitorName, message, new Date());
    this.messageStore.addItem(thumbnailMessage);
    ChatView view = this.view;
    if (view != null) {
      // A shown thumbnail ends the uploading state on the view.
      view.setUploading(false);
      refreshView();
    }
  }

  @Override
  public final void onViewAttached(ComponentView v) {
    // Replays the presenter's current state onto a newly attached view: the store, upload status,
    // agent and feed, and the disconnected and offline flags.
    ChatView chatView = (ChatView) v;
    this.view = chatView;
    chatView.setMessageStore(this.messageStore);
    ChatFeedTransferUIManager transferUiManager = this.transferUiManager;
    Context context = chatView.getContext();
    // Held weakly, so the transfer manager does not keep the view's context from being collected.
    transferUiManager.g_3 = new WeakReference<>(context);
    // Reads the observable's current value; null means no transfer status yet and leaves the
    // uploading flag untouched, Requested or LocalError show uploading, and any other status
    // clears it.
    Object status = this.mediaManager.fileTransfers.statusObservable.value;
    if (status != null) {
      FileTransferStatus fileTransferStatus = (FileTransferStatus) status;
      this.view.setUploading(fileTransferStatus == FileTransferStatus.Requested
        || fileTransferStatus == FileTransferStatus.LocalError);
    }

    ChatMessage agent = this.agent;
    if (agent != null) {
      this.view.setAgent(agent);
      // The agent is also handed to the transfer manager, and the feed is shown only when that
      // agent is active.
      if (isAgentAvailable(this.transferUiManager.f = this.agent)) {
        this.view.setFeed(this.feed);
        this.view.scrollToEnd();
      }
    }
    if (this.sessionStatus.sessionState == ChatSessionState.Disconnected) {
      this.view.showDisconnected();
    }
    if (!this.connected) {
      this.view.setConnected(false);
    }
  }

  @Override
  public final void onViewDetached(ComponentView v) {
    ChatView chatView = (ChatView) v;
    // Only the view currently held is released, so a late detach from an older view does not drop
    // a newer one; typing state is reset to false first.
    if (this.view == chatView) {
      this.sessionController.emitState(false);
      this.view = null;
    }
  }

  @Override
  public final void onStart() {
  }

  /**
   * False both for a null agent and for an inactive one.
   */
  public final boolean isAgentAvailable(ChatMessage agent) {
    return agent != null && agent.active;
  }

  @Override
  public final void onPreChatComplete(ObbeTixConfig info) {
    this.sessionInfo = info;
  }

  @Override
  public final void onSessionCreated(ChatMessage agent) {
  }

  @Override
  public final void onSessionStateChanged(ChatMessage agent) {
    // For an inactive agent the participant map is reset to this agent alone, e.g. two earlier
    // entries become just {chatName: agentId}.
    if (!isAgentAvailable(agent)) {
      this.participants.clear();
      this.participants.put(agent.chatName, agent.agentId);
    }

    // Hides the old agent's indicator before it is replaced, otherwise the old item would stay in
    // the store.
    setTypingIndicator(false);
    this.agent = agent;
    // A fresh indicator for the new agent; it enters the store only when setTypingIndicator(true)
    // runs.
    this.typingIndicator = new TypingIndicator(agent.chatName, agent.agentId, new Date());

    this.transferUiManager.b();
    this.transferUiManager.f = this.agent;

    // Announces the transfer in the feed using the new agent's chat name.
    String text = String.format(this.config.context.getString(R.string.chat_session_transferred_to_agent), this.agent.chatName);
    this.messageStore.addItem(new SystemMessage(text));

    ChatView view = this.view;
    if (view != null) {
      view.setAgent(this.agent);
      if (isAgentAvailable(agent)) {
        this.view.setFeed(this.feed);
        this.view.scrollToEnd();
      }
    }
  }

  @Override
  public final void onSessionStateChanged(ChatSessionState sessionState) {
    // Any state whose ordinal is above 5 shows the disconnected view; lower ordinals change
    // nothing here.
    if (sessionState.ordinal() > 5) {
      ChatView view = this.view;
      if (view != null) {
        view.showDisconnected();
      }
    }
  }

  @Override
  public final void onSessionClosed() {
    // An inactive agent is forgotten when the session closes, while an active one is kept.
    ChatMessage agent = this.agent;
    if (agent != null && !agent.active) {
      this.agent = null;
    }

    ChatFeedTransferUIManager transferUiManager = this.transferUiManager;
    ChatMessage transferAgent = transferUiManager.f;
    // Nothing is added when the transfer manager holds no agent.
    if (transferAgent != null) {
      // an active agent gets an action item in the feed, otherwise a system message
      Object message;
      if (transferAgent.active) {
        ActionMessage actionMessage = new ActionMessage();
        message = actionMessage;
        actionMessage.action = new TransferAction(transferUiManager, 27);
      } else {
        message = new SystemMessage(transferUiManager.d);
      }
      transferUiManager.h = message;
      transferUiManager.b.addItem(message);
    }

    ChatView view = this.view;
    if (view != null) {
      // With the session closed, the typing indicator is hidden and input disabled before the feed
      // is redrawn.
      view.hideTypingIndicator();
      this.view.disableInput();
      refreshView();
    }

    // Runs even with no view attached, so any last agent message loses its actions.
    hideAgentMessage();
  }

  @Override
  public final void onActiveChanged(boolean active) {
    // Typing changes are shown when exactly one participant is known or the current agent is
    // active; with two participants and an inactive agent the change is ignored.
    if (this.participants.size() != 1) {
      ChatMessage agent = this.agent;
      if (agent == null || !agent.active) {
        return;
      }
    }
    setTypingIndicator(active);
  }

  @Override
  public final void onUpdate(ChatTypingState message) {
    if (this.agent == null) {
      LOG.a(4, "Unable to display agent message - Agent information is not available");
      return;
    }
    // Only updates the id of a participant already known by name, and only while the current agent
    // is inactive; unknown names are not added.
    if (this.participants.containsKey(message.getAgentName()) && !isAgentAvailable(this.agent)) {
      this.participants.put(message.getAgentName(), message.getAgentId());
    }

    AgentChatMessage agentChatMessage = new AgentChatMessage(message.getAgentId(), message.getAgentName(), message.getText(), message.getTimestamp());
    this.messageStore.addItem(agentChatMessage);
    // The listeners field must be a MessageListeners here or the cast throws; each listener
    // receives the message together with the listeners' config.
    MessageListeners messageListeners = (MessageListeners) this.listeners;
    for (MessageListener listener : (ArrayList<MessageListener>) messageListeners.listeners) {
      listener.onMessage(agentChatMessage, messageListeners.config);
    }

    refreshView();
    // The text is also posted through the config after the feed is refreshed.
    this.config.postMessage(message.getText());
  }

  @Override
  public final void onMessageReceived(String message) {
    // The argument is treated as the joining participant's name, with the literal "unknown" stored
    // as its id.
    setTypingIndicator(false);
    this.participants.put(message, "unknown");
    AvatarProvider nameRegistry = this.nameRegistry;
    // The initial is the uppercased first character, so the name must not be empty: substring(0,
    // 1) throws on an empty string.
    nameRegistry.initialsById.put(message, message.substring(0, 1).toUpperCase());
    // A colour is given only while the palette has at least as many entries as named participants,
    // taking index count minus one; with a four-colour palette the third new name gets entry 2 and
    // a fifth name gets none.
    if (nameRegistry.palette.size() >= nameRegistry.initialsById.size()) {
      nameRegistry.colorsById.put(message, (String) nameRegistry.palette.get(nameRegistry.initialsById.size() - 1));
    }
    this.messageStore.addItem(new ParticipantJoinedMessage(message, new Date()));
    refreshView();
  }

  @Override
  public final void onNameChanged(String message) {
    // The argument is the leaving participant's name; its initials and colour are dropped with it.
    this.participants.remove(message);
    AvatarProvider nameRegistry = this.nameRegistry;
    nameRegistry.initialsById.remove(message);
    nameRegistry.colorsById.remove(message);
    // With one participant left, or an active agent, the indicator is pointed at the first
    // remaining map entry; when several remain, HashMap iteration order decides which.
    if (this.participants.size() == 1 || (this.agent != null && this.agent.active)) {
      TypingIndicator typingIndicator = this.typingIndicator;
      if (typingIndicator != null && !this.participants.isEmpty()) {
        typingIndicator.agentName = (String) this.participants.keySet().iterator().next();
        this.typingIndicator.agentId = (String) this.participants.values().iterator().next();
      }
    }

    this.messageStore.addItem(new ParticipantLeftMessage(message, new Date()));
    refreshView();
  }

  /**
   * Shows or hides the typing item; on true it removes any earlier copy before adding the item
   * again and posts an agent-is-typing text through the config.
   */
  public final void setTypingIndicator(boolean active) {
    TypingIndicator typingIndicator = this.typingIndicator;
    if (typingIndicator == null) {
      return;
    }
    if (active) {
      this.messageStore.removeItem(typingIndicator);
      this.messageStore.addItem(typingIndicator);
      String agent_typing_message = this.config.context.getString(R.string.agent_is_typing, this.typingIndicator.agentName);
      this.config.postMessage(agent_typing_message);
    } else {
      this.messageStore.removeItem(typingIndicator);
    }
    // Redraws only when the store reports its last item visible, so a reader scrolled back is left
    // in place.
    if (this.messageStore.isLastItemVisible()) {
      refreshView();
    }
  }

  @Override
  public final void onQueueUpdate(ErrorEvent errorEvent) {
    if (this.agent == null) {
      LOG.a(4, "Unable to display agent message - Agent information is not available");
      return;
    }
    // The previous agent message loses its actions before the new one is added.
    hideAgentMessage();
    com.salesforce.android.chat.core.internal.chatbot.response.message.c_2 response = (com.salesforce.android.chat.core.internal.chatbot.response.message.c_2) errorEvent;
    ErrorEvent.QueueRequestBuilder[] options = (ErrorEvent.QueueRequestBuilder[]) response.b.toArray(new com.salesforce.android.chat.core.internal.chatbot.response.message.c_2.a_2[0]);
    AgentMessage agentMessage = new AgentMessage(this.agent.chatName, response.a, response.c, options);
    AgentMessage.Callback callback = new AgentMessage.Callback() {};
    // The empty callback is attached only when the message has its actions enabled.
    if (agentMessage.actionsEnabled) {
      agentMessage.callback = callback;
    }
    this.messageStore.addItem(agentMessage);
    // Remembered so hideAgentMessage can disable its actions later.
    this.agentMessage = agentMessage;
    refreshView();
    // The option list is read again, and each option's text is posted through the config after the
    // feed is refreshed.
    ErrorEvent.QueueRequestBuilder[] events = (ErrorEvent.QueueRequestBuilder[]) response.b.toArray(new com.salesforce.android.chat.core.internal.chatbot.response.message.c_2.a_2[0]);
    for (ErrorEvent.QueueRequestBuilder option : events) {
      this.config.postMessage(option.getMessage());
    }
  }

  /**
   * The field is not cleared, so later calls update the same message again.
   */
  public final void hideAgentMessage() {
    AgentMessage agentMessage = this.agentMessage;
    if (agentMessage != null) {
      agentMessage.actionsEnabled = false;
      this.messageStore.updateItem(agentMessage);
    }
  }

  @Override
  public final void sendMessage(String text) {
    ObbeTixConfig sessionInfo = this.sessionInfo;
    if (sessionInfo == null) {
      LOG.a(4, "Unable to send message - Chat session information not available.");
      return;
    }
    final OutgoingMessage outgoingMessage = new OutgoingMessage((String) sessionInfo.visitorName, text, new Date());

    // Open agent actions and options are withdrawn before the user's own message is added.
    hideAgentMessage();
    clearOptionsMessage();
    this.messageStore.addItem(outgoingMessage);

    SessionStateListener sessionController = this.sessionController;
    Task<SessionInfo> task;
    // Without a state sink the task is created already failed with SessionDoesNotExistException,
    // so the error listener marks the message with status 2.
    if (sessionController.stateSink == null) {
      task = DefaultTask.failed(new SessionDoesNotExistException());
    } else {
      SessionTracker tracker = sessionController.tracker;
      if (tracker != null) {
        tracker.onMessageSent();
      }
      task = sessionController.stateSink.startSession(text);
    }

    // Success sets status 3 for a pending session or 1 otherwise, completion updates the item, and
    // an error gives 4 only for an EmptyChatMessageException whose field a has a length above
    // zero, otherwise 2.
    task.onSuccess(new SendResultCallback(outgoingMessage)).onComplete(new Task.CompleteListener() {
      @Override
      public final void onComplete() {
        ChatPresenter.this.messageStore.updateItem(outgoingMessage);
      }
    }).onError(new Task.ErrorListener() {
      @Override
      public final void onError(Throwable error) {
        if (error instanceof EmptyChatMessageException && ((EmptyChatMessageException) error).a.length > 0) {
          outgoingMessage.status = 4;
        } else {
          outgoingMessage.status = 2;
        }
        ChatPresenter.this.messageStore.updateItem(outgoingMessage);
      }
    });
    refreshView();
    // After sending, the typing indicator follows the dispatcher's active flag.
    setTypingIndicator(this.sessionManager.active);
  }

  /**
   * Removes the tracked options item from the store and forgets it; nothing happens when none is
   * tracked.
   */
  public final void clearOptionsMessage() {
    OptionsMessage optionsMessage = this.optionsMessage;
    if (optionsMessage != null) {
      this.messageStore.removeItem(optionsMessage);
      this.optionsMessage = null;
    }
  }

  @Override
  public final void onFileTransfer(FileTransferRequest fileTransfer) {
    if (this.agent == null) {
      LOG.a(4, "Unable to display agent message - Agent information is not available");
      return;
    }
    Date date = new Date();
    // The request's list is copied into an array that serves both for the options item and for
    // posting each option's text.
    com.salesforce.android.chat.core.internal.chatbot.response.message.b_2.a_2[] options = (com.salesforce.android.chat.core.internal.chatbot.response.message.b_2.a_2[]) ((com.salesforce.android.chat.core.internal.chatbot.response.message.b_2) fileTransfer).a
      .toArray(new com.salesforce.android.chat.core.internal.chatbot.response.message.b_2.a_2[0]);
    OptionsMessage optionsMessage = new OptionsMessage(date, options);
    optionsMessage.callback = new OptionsMessage.Callback() {};
    // The previous options item is removed before the new one is added and tracked.
    clearOptionsMessage();
    this.messageStore.addItem(optionsMessage);
    this.optionsMessage = optionsMessage;
    refreshView();
    for (com.salesforce.android.chat.core.internal.chatbot.response.message.b_2.a_2 option : options) {
      this.config.postMessage(option.a());
    }
  }

  @Override
  public final void sendOption(AgentStatus.TranscriptEntryBuilder option) {
    ObbeTixConfig sessionInfo = this.sessionInfo;
    if (sessionInfo == null) {
      return;
    }
    final OutgoingMessage outgoingMessage = new OutgoingMessage((String) sessionInfo.visitorName, option.getText(), new Date());

    // Unlike sendMessage, the outgoing item is added before agent actions and options are
    // withdrawn, and a null sessionInfo returns without logging.
    this.messageStore.addItem(outgoingMessage);
    hideAgentMessage();
    clearOptionsMessage();

    SessionStateListener sessionController = this.sessionController;
    Task<Void> task;
    // A missing state sink fails the task at once, which leads to status 2.
    if (sessionController.stateSink == null) {
      task = DefaultTask.failed(new SessionDoesNotExistException());
    } else {
      SessionTracker tracker = sessionController.tracker;
      if (tracker != null) {
        tracker.onOptionSent();
      }
      task = sessionController.stateSink.sendTranscriptEntry(option);
    }
    // Completion sets status 1 and refreshes the view; an error sets status 2 without a refresh.
    task.onComplete(new Task.CompleteListener() {
      @Override
      public final void onComplete() {
        ChatPresenter.updateMessageStatus(ChatPresenter.this, outgoingMessage, 1);
        ChatPresenter.this.refreshView();
      }
    }).onError(new Task.ErrorListener() {
      @Override
      public final void onError(Throwable error) {
        ChatPresenter.updateMessageStatus(ChatPresenter.this, outgoingMessage, 2);
      }
    });
  }

  @Override
  public final void sendTyping(String text) {
    SessionStateListener sessionController = this.sessionController;
    // Text is forwarded only when a state sink exists and its paused flag is set; otherwise it is
    // dropped.
    if (sessionController.stateSink != null && sessionController.paused) {
      sessionController.stateSink.sendMessage(text);
    }
  }

  @Override
  public final void setTyping(boolean isTyping) {
    this.sessionController.emitState(isTyping);
    // Clearing the handler's pending callbacks first means each true call restarts the timer: true
    // at 0 s and again at 3 s resets typing at 8 s.
    this.mainHandler.removeCallbacksAndMessages(null);
    if (isTyping) {
      // typing state is reset automatically after five seconds
      this.mainHandler.postDelayed(new Runnable() {
        @Override
        public final void run() {
          ChatPresenter.this.setTyping(false);
        }
      }, 5000L);
    }
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onChatEnded(ChatEndReason endReason) {
    // Ended by the agent adds a system line and a session-ended item, then refreshes the view.
    if (endReason == ChatEndReason.EndedByAgent) {
      String text = this.config.context.getString(R.string.chat_session_ended_by_agent);
      SystemMessage systemMessage = new SystemMessage(text);
      SessionEndedMessage sessionEndedMessage = new SessionEndedMessage();
      this.messageStore.addItem(systemMessage);
      this.messageStore.addItem(sessionEndedMessage);
      refreshView();
    }

    // No agents available adds its item without refreshing the view; any other reason adds
    // nothing.
    if (endReason == ChatEndReason.NoAgentsAvailable) {
      this.transferUiManager.b();
      this.messageStore.addItem(new NoAgentsAvailableMessage());
    }
  }

  @Override
  public final void requestFileTransfer(final Uri uri) {
    // Registers an observer that removes the file at this uri once the status becomes Requested.
    this.mediaManager.fileTransfers.statusObservable.observe(new ResultCallback() {
      @Override
      public final void onResult(Object result) {
        if ((FileTransferStatus) result == FileTransferStatus.Requested) {
          ChatPresenter.this.mediaManager.removeFile(uri);
        }
      }
    });
  }

  @Override
  public final void setUserName(String value) {
    this.userName = value;
  }

  @Override
  public final String getUserName() {
    return this.userName;
  }

  @Override
  public final void requestEndChat() {
    // The notifier is cleared before the end action is submitted to the session ender.
    this.config.sessionNotifier.clear();
    ChatConfig config = this.config;
    config.sessionEnder.submit(new EndChatAction(config));
  }

  @Override
  public final void endSession() {
    // Typing state is reset to false before the config shuts down.
    this.sessionController.emitState(false);
    this.config.shutdown();
  }

  @Override
  public final ChatSessionState getSessionState() {
    return this.sessionStatus.sessionState;
  }

  @Override
  public final void onBotMessage(String message) {
    this.transferUiManager.b();
    ChatView view = this.view;
    if (view != null) {
      view.scrollToEnd();
    }
  }

  @Override
  public final Context getContext() {
    return this.config.context;
  }

  @Override
  public final void onCreate() {
    // Nine registrations are made before state is seeded, and onDestroy removes the same nine, so
    // the two lists must be kept in step.
    this.sessionManager.addSessionListener(this);
    this.sessionManager.addAgentListener(this);
    this.sessionManager.updateListeners.add(this);
    this.sessionManager.activeListeners.add(this);
    this.sessionStatus.endListeners.add(this);
    this.sessionStatus.messageListeners.add(this);
    this.mediaManager.fileTransfers.listeners.add(this);
    this.mediaManager.fileTransfers.transferListeners.add(this);
    this.mediaManager.gallery.listeners.add(this);
    SessionDispatcher sessionManager = this.sessionManager;
    // The agent and typing state are seeded from the dispatcher; the typing call does nothing if
    // no agent change has yet created the indicator.
    this.agent = sessionManager.session;
    setTypingIndicator(sessionManager.active);
  }

  @Override
  public final void onDestroy() {
    this.sessionManager.agentListeners.remove(this);
    this.sessionManager.sessionListeners.remove(this);
    this.sessionManager.updateListeners.remove(this);
    this.sessionManager.activeListeners.remove(this);
    this.mediaManager.fileTransfers.listeners.remove(this);
    this.mediaManager.fileTransfers.transferListeners.remove(this);
    this.mediaManager.gallery.listeners.remove(this);
    this.sessionStatus.endListeners.remove(this);
    this.sessionStatus.messageListeners.remove(this);
    // The monitor is stopped only when one exists.
    ConnectivityMonitor connectivityMonitor = this.connectivityMonitor;
    if (connectivityMonitor != null) {
      connectivityMonitor.stop();
    }
  }

  @Override
  public final void clearPendingImage() {
    // Nothing happens when no image is pending; otherwise the file is removed and the pending slot
    // is reset to EMPTY.
    Object value = this.pendingImageUri.value;
    if (value != null) {
      Uri uri = (Uri) value;
      this.mediaManager.removeFile(uri);
      this.pendingImageUri = PendingImage.EMPTY;
    }
  }

  @Override
  public final Uri createImageUri() {
    MediaRepository repository = this.mediaManager.repository;
    MediaRepository.log.a(1, "Creating a new image in the MediaStore.");
    // Names the image after a random UUID with a jpg extension, e.g. <uuid>.jpg, and stamps both
    // date columns with the same current time in milliseconds.
    String title = String.format(Locale.US, "%s.%s", UUID.randomUUID().toString(), "jpg");
    long time = new Date().getTime();
    ContentValues values = new ContentValues();
    values.put("title", title);
    values.put("mime_type", "image/jpeg");
    values.put("datetaken", Long.valueOf(time));
    values.put("date_added", Long.valueOf(time));
    repository.executor.submit(new InsertImageTask(repository, title, values));
    Uri uri = repository.resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    // Kept as the pending image so clearPendingImage can remove it later.
    this.pendingImageUri = new PendingImage(uri);
    return uri;
  }

  @Override
  public final Uri getLastPhotoUri() throws FileNotFoundException {
    MediaRepository repository = this.mediaManager.repository;
    ContentResolver resolver = repository.resolver;
    String[] projection = {"_id", "_data", "datetaken"};
    // Rows are ordered newest first by datetaken, so the first readable row is the latest usable
    // photo.
    Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, "datetaken DESC");
    // No cursor or no rows means there is no photo; the cursor is closed before the exception is
    // thrown.
    if (cursor == null || cursor.getCount() == 0) {
      if (cursor != null) {
        cursor.close();
      }
      throw new FileNotFoundException();
    }
    cursor.moveToFirst();
    Uri uri;
    File file;
    // walk from the newest image until a readable file is found
    do {
      int id = cursor.getInt(cursor.getColumnIndex("_id"));
      uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
      file = new File(cursor.getString(cursor.getColumnIndex("_data")));
    } while (!file.canRead() && cursor.moveToNext());
    cursor.close();
    // If the walk ran out of rows, the last file examined is unreadable and this check throws.
    if (!file.exists() || !file.canRead()) {
      throw new FileNotFoundException();
    }
    MediaRepository.log.b(3, "Found the last photo taken: {}", new Object[]{uri});
    return uri;
  }

  /**
   * Presenter builder keyed by a ChatConfig: setScope supplies the config, and build fills each
   * unset dependency before creating the presenter.
   */
  public static final class Builder implements PresenterBuilder {
    public ChatConfig config;
    public FeedAdapter messageStore;
    public com.salesforce.android.chat.ui.internal.chatfeed.b_2 feed;
    public MessageFactory messageFactory;
    public SessionDispatcher sessionManager;
    public SessionStateListener sessionController;
    public ChatEventDispatcher sessionStatus;
    public AvatarProvider nameRegistry;
    public MediaManager mediaManager;
    public Handler mainHandler;
    public ConnectivityMonitor.Factory connectivityMonitorFactory;
    public ListenersBuilder listenersBuilder;
    public Listeners listeners;
    public ChatFeedTransferUIManager transferUiManager;

    @Override
    public final Presenter build() {
      ChatConfig config = this.config;
      // A config is required; build throws NullPointerException if setScope was never called.
      Objects.requireNonNull(config);

      if (this.feed == null) {
        this.feed = new com.salesforce.android.chat.ui.internal.chatfeed.b_2();
      }

      if (this.messageFactory == null) {
        this.messageFactory = new MessageFactory();
      }

      // Session, state, event, avatar and media dependencies default to the ones held by the
      // config.
      if (this.sessionManager == null) {
        this.sessionManager = this.config.sessionDispatcher;
      }

      if (this.sessionController == null) {
        this.sessionController = this.config.sessionStateListener;
      }

      if (this.sessionStatus == null) {
        this.sessionStatus = this.config.eventDispatcher;
      }

      if (this.nameRegistry == null) {
        this.nameRegistry = this.config.avatarProvider;
      }

      if (this.mediaManager == null) {
        this.mediaManager = this.config.mediaManager;
      }

      if (this.mainHandler == null) {
        this.mainHandler = new Handler(Looper.getMainLooper());
      }

      if (this.connectivityMonitorFactory == null) {
        this.connectivityMonitorFactory = new ConnectivityMonitor.Factory();
      }

      // Without a supplied store, a FeedAdapter is assembled with the default id provider, a list
      // adapter and a 60000 ms time window.
      if (this.messageStore == null) {
        FeedAdapter.Builder storeBuilder = new FeedAdapter.Builder();
        storeBuilder.idProvider = new DefaultIdProvider();
        FeedConfig.Builder configBuilder = new FeedConfig.Builder();
        configBuilder.avatarProvider = this.nameRegistry;
        configBuilder.primaryAvatar = new NullableHolder(null);
        configBuilder.secondaryAvatar = new PendingImage(null);
        if (configBuilder.adapters == null) {
          // Adapter builders sit at index key minus one relative to the registrations below, e.g.
          // index 1 and key 2 both stand for outgoing messages.
          MessageTypeAdapter[] adapterList = new MessageTypeAdapter[15];
          adapterList[0] = new AgentChatMessageAdapter.Builder();
          adapterList[1] = new OutgoingMessageAdapter.Builder();
          adapterList[2] = new SystemMessageAdapter.Builder();
          adapterList[3] = new SessionEndedMessageAdapter.Builder();
          adapterList[4] = new ThumbnailMessageAdapter.Builder();
          adapterList[5] = new AgentMessageAdapter.Builder();
          adapterList[6] = new OptionsMessageAdapter.Builder();
          adapterList[7] = new CustomMessageAdapter.Builder();
          adapterList[8] = new ActionMessageAdapter.Builder();
          adapterList[9] = new NoAgentsAvailableMessageAdapter.Builder();
          adapterList[10] = new FileTransferMessageAdapter.Builder();
          adapterList[11] = new TypingIndicatorAdapter.Builder();
          adapterList[12] = new LinkPreviewMessageAdapter.Builder();
          // Only the participant-joined adapter builder receives the avatar provider.
          ParticipantJoinedAdapter.Builder joinedBuilder = new ParticipantJoinedAdapter.Builder();
          joinedBuilder.avatarProvider = configBuilder.avatarProvider;
          adapterList[13] = joinedBuilder;
          adapterList[14] = new ParticipantLeftAdapter.Builder();
          configBuilder.adapters = adapterList;
        }

        // Each key from 1 to 15 is registered once for an adapter class and once for an item
        // class, e.g. 13 for LinkPreviewMessageAdapter and ReceivedLinkPreviewMessage.
        if (configBuilder.adapterRegistry.size() == 0) {
          configBuilder.registerAdapter(1, AgentChatMessageAdapter.class);
          configBuilder.registerAdapter(2, OutgoingMessageAdapter.class);
          configBuilder.registerAdapter(3, SystemMessageAdapter.class);
          configBuilder.registerAdapter(4, SessionEndedMessageAdapter.class);
          configBuilder.registerAdapter(5, ThumbnailMessageAdapter.class);
          configBuilder.registerAdapter(6, AgentMessageAdapter.class);
          configBuilder.registerAdapter(7, OptionsMessageAdapter.class);
          configBuilder.registerAdapter(8, CustomMessageAdapter.class);
          configBuilder.registerAdapter(9, ActionMessageAdapter.class);
          configBuilder.registerAdapter(10, NoAgentsAvailableMessageAdapter.class);
          configBuilder.registerAdapter(11, FileTransferMessageAdapter.class);
          configBuilder.registerAdapter(12, TypingIndicatorAdapter.class);
          configBuilder.registerAdapter(13, LinkPreviewMessageAdapter.class);
          configBuilder.registerAdapter(14, ParticipantJoinedAdapter.class);
          configBuilder.registerAdapter(15, ParticipantLeftAdapter.class);
        }

        if (configBuilder.itemRegistry.size() == 0) {
          configBuilder.registerItem(1, AgentChatMessage.class);
          configBuilder.registerItem(2, OutgoingMessage.class);
          configBuilder.registerItem(3, SystemMessage.class);
          configBuilder.registerItem(4, SessionEndedMessage.class);
          configBuilder.registerItem(5, ThumbnailMessage.class);
          configBuilder.registerItem(6, AgentMessage.class);
          configBuilder.registerItem(7, OptionsMessage.class);
          configBuilder.registerItem(8, CustomMessage.class);
          configBuilder.registerItem(9, ActionMessage.class);
          configBuilder.registerItem(10, NoAgentsAvailableMessage.class);
          configBuilder.registerItem(11, FileTransferMessage.class);
          configBuilder.registerItem(12, TypingIndicator.class);
          configBuilder.registerItem(13, ReceivedLinkPreviewMessage.class);
          configBuilder.registerItem(14, ParticipantJoinedMessage.class);
          configBuilder.registerItem(15, ParticipantLeftMessage.class);
        }

        // These throw when the adapters are null or a registry is empty; the defaults filled above
        // satisfy them.
        Objects.requireNonNull(configBuilder.adapters);
        if (!(configBuilder.adapterRegistry.size() > 0)) {
          throw new IllegalArgumentException();
        }
        if (!(configBuilder.itemRegistry.size() > 0)) {
          throw new IllegalArgumentException();
        }
        storeBuilder.config = new FeedConfig(configBuilder);
        if (storeBuilder.idProvider == null) {
          storeBuilder.idProvider = new DefaultIdProvider();
        }
        if (storeBuilder.adapter == null) {
          storeBuilder.adapter = new ListAdapter<>();
        }
        if (storeBuilder.timeWindow == null) {
          storeBuilder.timeWindow = 60000L;
        }
        this.messageStore = new FeedAdapter(storeBuilder);
      }

      // Built after the store because it takes the store and the message factory.
      if (this.transferUiManager == null) {
        this.transferUiManager = new ChatFeedTransferUIManager(this.config.context, this.messageFactory, this.messageStore, new ChatEndSessionAlertDialog());
      }

      if (this.listenersBuilder == null) {
        this.listenersBuilder = new ListenersBuilder(this.config, this.messageStore);
      }

      // Listeners are always rebuilt from the listeners builder, replacing any listeners set
      // directly.
      this.listeners = this.listenersBuilder.build();
      return new ChatPresenter(this);
    }

    @Override
    public final PresenterBuilder setScope(ChatConfig config) {
      this.config = config;
      return this;
    }

    @Override
    public final int getKey() {
      return 1;
    }
  }

  @Override
  public final void onFileTransferStatusChanged(FileTransferStatus status) {
    // Ordinal 0 adds the requested text, 1 only clears the thumbnail and returns without a feed
    // item, 2 adds the canceled text, and any higher ordinal adds the failed text; every ordinal
    // from 1 up clears the thumbnail.
    int ordinal = status.ordinal();
    int messageId;
    if (ordinal != 0) {
      if (ordinal == 1) {
        clearThumbnailMessage();
        return;
      }
      if (ordinal != 2) {
        messageId = R.string.chat_file_transfer_failed;
        clearThumbnailMessage();
      } else {
        messageId = R.string.chat_file_transfer_canceled;
        clearThumbnailMessage();
      }
    } else {
      messageId = R.string.chat_file_transfer_requested;
    }
    FileTransferMessage transferMessage = new FileTransferMessage(messageId);
    this.messageStore.addItem(transferMessage);
    ChatView view = this.view;
    if (view != null) {
      // The uploading flag is set only while a view is attached; onViewAttached reads the status
      // again on the next attach.
      view.setUploading(status == FileTransferStatus.Requested || status == FileTransferStatus.LocalError);
      refreshView();
    }
  }

  /**
   * Marks the tracked thumbnail as no longer in progress, updates it in the store and forgets it;
   * nothing happens when none is tracked.
   */
  public final void clearThumbnailMessage() {
    ThumbnailMessage thumbnailMessage = this.thumbnailMessage;
    if (thumbnailMessage == null) {
      return;
    }
    thumbnailMessage.inProgress = false;
    this.messageStore.updateItem(thumbnailMessage);
    this.thumbnailMessage = null;
  }

  @Override
  public final void onAgentStatus(AgentStatus status) {
    // The status entries replace the feed's list as a whole, and an attached view is given the
    // feed and scrolled to the end.
    this.feed.a = Arrays.asList((AgentStatus.TranscriptEntryBuilder[]) ((com.salesforce.android.chat.core.internal.chatbot.response.message.a_2) status).a
      .toArray(new AgentStatus.TranscriptEntryBuilder[0]));
    ChatView view = this.view;
    if (view != null) {
      view.setFeed(this.feed);
      this.view.scrollToEnd();
    }
  }

  /**
   * Null-safe redraw used after most store changes.
   */
  public final void refreshView() {
    ChatView view = this.view;
    if (view != null) {
      view.refresh();
    }
  }
}
