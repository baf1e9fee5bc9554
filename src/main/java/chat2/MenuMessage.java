/*
 * Turns one chat window menu choice into an HTTP POST for a chat pod. The constructor wraps the
 * menu index and chat key in a single MenuAction, the only data Gson writes, while the transient
 * session key and affinity token go out as headers. createRequest serializes via toJson, takes the
 * address from getUrl and then sets headers and the JSON body on the builder.
 */
package chat2;

import com.google.gson.Gson;

import okhttp3.RequestBody;

import java.util.Objects;

import com.salesforce.android.service.common.http.Request;

import com.salesforce.android.service.common.http.HttpRequest;

import com.salesforce.android.service.common.liveagentclient.request.PostableMessage;

import com.google.gson.annotations.SerializedName;

public final class MenuMessage implements PostableMessage {

    public MenuMessage(final int menuIndex,
                       final String chatKey,
                       final String sessionKey,
                       final String affinityToken) {
        // Exactly one action is built; index 0 with chat key k becomes an actions list holding one
        // object of type ChatWindowMenu, index 0 and value k.
        this.actions = new MenuAction[]{
                new MenuAction(
                        menuIndex,
                        chatKey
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
        // getUrl is evaluated first, so a null pod throws NullPointerException before any header
        // exists.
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
        return String.format(body, pod, "Welrinia/RichMessage");
    }

    public static final class MenuAction {
        public MenuAction(final int index, final String value) {
            this.type = "ChatWindowMenu";
            this.index = index;
            this.value = value;
        }

        @SerializedName("type")private final String type;
        @SerializedName("index")private int index;
        @SerializedName("value")private String value;
    }

    @SerializedName("actions") private MenuAction[] actions;
    /**
     * Marked transient so Gson leaves them out of the body; they appear only as request headers.
     */
    public transient final String sessionKey;
    public transient final String affinity;

    private static final String body = "https://%s/chat/rest/%s";
}
