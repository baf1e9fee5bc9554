// Stand-in for the Salesforce Embedded Service SDK (com.salesforce.service:service-common, not served by the
// registry): a live-agent chat service, not rebuilt; only the types and members the code names.
// The SDK's live-agent request: its URL on a pod, its JSON body and the HTTP request it posts.
package com.salesforce.android.service.common.liveagentclient.request;

import com.google.gson.Gson;
import com.salesforce.android.service.common.http.Request;
import okhttp3.MediaType;

public interface PostableMessage {
    MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    String getUrl(String pod);

    String toJson(Gson gson);

    Request createRequest(String pod, Gson gson, int sequence);
}
