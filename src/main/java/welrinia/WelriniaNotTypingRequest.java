/*
 * Builds an HTTP POST to the Welrinia/WelriniaNotTyping path that carries only the session headers
 * and an empty JSON body. getUrl gives the address from the pod host, and createRequest adds the
 * headers, the caller's sequence number and the Gson body.
 */
package welrinia;

import com.google.gson.Gson;

import okhttp3.RequestBody;
import com.salesforce.android.service.common.liveagentclient.request.PostableMessage;
import com.salesforce.android.service.common.http.Request;
import com.salesforce.android.service.common.http.HttpRequest;

import java.util.Objects;

public final class WelriniaNotTypingRequest implements PostableMessage {
    public final transient String affinity;
    /**
     * Both fields are transient and there are no others, so Gson serializes the object as {} and
     * these values appear only in headers.
     */
    public final transient String sessionKey;

    public WelriniaNotTypingRequest(String sessionKey, String affinity) {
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
        args[1] = "Welrinia/WelriniaNotTyping";
        // The pod becomes the host; the path always ends in Welrinia/WelriniaNotTyping.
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
        // The sequence is sent as decimal text, e.g. 5 becomes "5", and is used as given.
        builder2.requestBuilder.addHeader("x-liveagent-sequence", Integer.toString(sequence));

        String body = toJson(gson);
        // The "{}" body is still posted with the PostableMessage media type.
        RequestBody requestBody = RequestBody.create(PostableMessage.MEDIA_TYPE, body);

        builder2.requestBuilder.post(requestBody);

        return new HttpRequest(builder2);
    }
}
