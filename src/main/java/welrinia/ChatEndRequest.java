/*
 * Builds the HTTP POST that ends a chat session: getUrl forms the endpoint from the pod host,
 * toJson serializes the body with Gson, and createRequest combines them with the session headers
 * and a sequence number the caller supplies. The session key and affinity are transient, so Gson
 * leaves them out of the body and they travel only as headers.
 */
package welrinia;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import com.google.gson.annotations.SerializedName;
import com.salesforce.android.service.common.liveagentclient.request.PostableMessage;
import com.salesforce.android.service.common.http.Request;
import com.salesforce.android.service.common.http.HttpRequest;

import java.util.Objects;

public final class ChatEndRequest implements PostableMessage {
    /**
     * Set to "client" and never reassigned, so every body serializes as {"reason":"client"}.
     */
    @SerializedName("reason")
    private String reason = "client";
    public final transient String affinity;
    public final transient String sessionKey;

    public ChatEndRequest(String sessionKey, String affinity) {
        this.affinity = affinity;
        this.sessionKey = sessionKey;
    }

    @Override
    public final String getUrl(String pod) {
        Object[] args = new Object[2];
        // reading the field initializes UrlPatterns
        // A null pod fails here with this message instead of being formatted into the host as the
        // text "null".
        Objects.requireNonNull(pod, "LiveAgent Pod must not be null");
        args[0] = pod;
        args[1] = "Welrinia/ChatEnd";
        // The pod becomes the host and the path is always chat/rest/Welrinia/ChatEnd; pod "p1"
        // gives host p1 with that path.
        return String.format("https://%s/chat/rest/%s", args);
    }

    @Override
    public final String toJson(Gson gson) {
        return gson.toJson(this);
    }

    @Override
    public final Request createRequest(String pod, Gson gson, int sequence) {
        HttpRequest.HttpRequestBuilder2 builder2 = new HttpRequest.HttpRequestBuilder2();
        builder2.requestBuilder.url(getUrl(pod));
        builder2.requestBuilder.addHeader("Accept", "application/json; charset=utf-8");
        builder2.requestBuilder.addHeader("x-liveagent-api-version", "43");
        builder2.requestBuilder.addHeader("x-liveagent-session-key", sessionKey);
        builder2.requestBuilder.addHeader("x-liveagent-affinity", affinity);
        // The sequence is sent as decimal text, so 12 becomes "12"; the caller supplies the number
        // and nothing here advances it.
        builder2.requestBuilder.addHeader("x-liveagent-sequence", Integer.toString(sequence));

        String body = toJson(gson);
        // The body is tagged with the PostableMessage media type.
        RequestBody requestBody = RequestBody.create(PostableMessage.MEDIA_TYPE, body);

        builder2.requestBuilder.post(requestBody);

        return new HttpRequest(builder2);
    }
}
