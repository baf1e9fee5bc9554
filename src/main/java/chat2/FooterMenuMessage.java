/*
 * Turns one footer menu choice into an HTTP POST for a chat pod. The constructor builds a single
 * FooterMenuAction from the menu index, chat key and bot name, and only that actions array is
 * written by Gson, since the session key and affinity token are transient and are sent as headers.
 * createRequest serializes through toJson, takes its address from getUrl and then adds the headers
 * and JSON body to the builder.
 */
package chat2;

import com.google.gson.Gson;

import okhttp3.RequestBody;

import java.util.Objects;

import com.salesforce.android.service.common.http.Request;

import com.salesforce.android.service.common.http.HttpRequest;

import com.salesforce.android.service.common.liveagentclient.request.PostableMessage;

import com.google.gson.annotations.SerializedName;

public final class FooterMenuMessage implements PostableMessage {

    public FooterMenuMessage(final int menuIndex,
                             final String chatKey,
                             final String botName,
                             final String sessionKey,
                             final String affinityToken) {
        // The single action stores botName as its dialogId, so menu index 1, chat key k and bot
        // name b serialize as type ChatWindowFooterMenu, index 1, value k and dialogId b.
        this.actions = new FooterMenuAction[]{
                new FooterMenuAction(
                        menuIndex,
                        chatKey,
                        botName
                )
        };
        this.sessionKey = sessionKey;
        this.affinity = affinityToken;
    }

    @Override
    public String toJson(final Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public Request createRequest(String pod, Gson gson, int sequenceNumber) {
        final String json = toJson(gson);
        HttpRequest.HttpRequestBuilder2 builder = new HttpRequest.HttpRequestBuilder2();
        // The address is resolved before any header is set, so a null pod fails here with
        // NullPointerException.
        builder.requestBuilder.url(getUrl(pod));
        builder.requestBuilder.addHeader("Accept", "application/json; charset=utf-8");
        builder.requestBuilder.addHeader("x-liveagent-api-version", "43");
        builder.requestBuilder.addHeader("x-liveagent-session-key", sessionKey);
        builder.requestBuilder.addHeader("x-liveagent-affinity", affinity);
        builder.requestBuilder.addHeader("x-liveagent-sequence", Integer.toString(sequenceNumber));
        RequestBody requestBody = RequestBody.create(PostableMessage.MEDIA_TYPE, json);
        builder.requestBuilder.post(requestBody);
        return new HttpRequest(builder);
    }

    @Override
    public String getUrl(String pod) {
        Objects.requireNonNull(pod, "LiveAgent Pod must not be null");
        // The pod fills the host slot of body and the fixed path fills the second slot, giving the
        // chat REST address on that pod.
        return String.format(body, pod, "Welrinia/RichMessage");
    }

    public static final class FooterMenuAction {
        public FooterMenuAction(final int index, final String value, final String dialogId) {
            this.type = "ChatWindowFooterMenu";
            this.index = index;
            this.value = value;
            this.dialogId = dialogId;
        }

        @SerializedName("type")private final String type;
        @SerializedName("index")private int index;
        @SerializedName("value")private String value;
        @SerializedName("dialogId")private String dialogId;
    }

    @SerializedName("actions") private FooterMenuAction[] actions;
    public transient final String sessionKey;
    public transient final String affinity;

    private static final String body = "https://%s/chat/rest/%s";
}
