package com.solraren.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a report's JSON content and stamps it with its type and time range.
 */
public final class ReportEnvelope {
    public final JSONObject content;

    public ReportEnvelope(JSONObject content, long from, long to, String reportType) throws JSONException {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        this.content = content;
        // Writes into the caller's JSONObject, overwriting any existing type, from or to keys.
        content.put("type", reportType);
        content.put("from", from);
        content.put("to", to);
    }
}
