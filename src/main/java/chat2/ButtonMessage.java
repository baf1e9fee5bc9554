/*
 * Turns one chat window button press into an HTTP POST for a chat pod. The constructor wraps the
 * button index and chat key in a single ButtonAction, and the actions array is the only field Gson
 * writes, because the session key and affinity token are transient and travel as headers instead.
 * createRequest serializes through toJson, resolves the target through getUrl, then fills the
 * builder with headers and the JSON body.
 */
package chat2;

import com.google.gson.Gson;

import okhttp3.RequestBody;

import java.util.Objects;

import com.salesforce.android.service.common.http.Request;

import com.salesforce.android.service.common.http.HttpRequest;

import com.salesforce.android.service.common.liveagentclient.request.PostableMessage;

import com.google.gson.annotations.SerializedName;

public final class ButtonMessage implements PostableMessage {

    public ButtonMessage(final int buttonIndex,
                         final String chatKey,
                         final String sessionKey,
                         final String affinityToken) {
        // The array always holds one action; index 2 with chat key k serializes to an actions list
        // with one object of type ChatWindowButton, index 2 and value k.
        this.actions = new ButtonAction[]{
                new ButtonAction(
                        buttonIndex,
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
        // getUrl runs before any header is added, so a null pod throws NullPointerException and no
        // request is built.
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

    public static final class ButtonAction {
        public ButtonAction(final int index, final String value) {
            this.type = "ChatWindowButton";
            this.index = index;
            this.value = value;
        }

        @SerializedName("type")private final String type;
        @SerializedName("index")private int index;
        @SerializedName("value")private String value;
    }

    @SerializedName("actions") private ButtonAction[] actions;
    /**
     * transient keeps these two fields out of the Gson body; they reach the server only through
     * the headers set in createRequest.
     */
    public transient final String sessionKey;
    public transient final String affinity;

    private static final String body = "https://%s/chat/rest/%s";
}
