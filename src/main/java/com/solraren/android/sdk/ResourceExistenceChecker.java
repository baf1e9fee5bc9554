/*
 * Asks a server which resource keys already exist. It POSTs a JSON payload of file type and keys
 * to the base URL plus "/exist" and decodes the reply as a JSON array of booleans. The base URL
 * comes from a resolver that receives this instance and runs on first access. Transport errors and
 * parse errors are logged, and in both cases null is returned, so callers must treat null as an
 * unknown result.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.config.Configuration;
import com.solraren.android.core.features.http.HttpConnection;
import com.solraren.android.core.features.logging.Logger;
import com.solraren.android.internal.features.srm.SrmJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.SerializationException;

public final class ResourceExistenceChecker {
    public final HttpConnection httpConnection;
    public final Configuration configuration;
    public final kotlin.Lazy<String> baseUrl;
    public final Logger logger;

    public ResourceExistenceChecker(Configuration configuration) {
        this.httpConnection = new HttpConnection();
        this.configuration = configuration;
        this.logger = new Logger("SrmHttpClient");

        // Base URL is resolved lazily on first use
        this.baseUrl = kotlin.LazyKt.lazy(new SrmBaseUrlResolver(this));
    }

    /**
     * Asks the server which of the given resource keys already exist.
     * Returns null when the request fails or the response cannot be read.
     */
    public final List<Boolean> checkResourcesExist(
            final int fileType,
            final ArrayList<String> keys
    ) {
        final SrmJson.Payload payload = new SrmJson.Payload(fileType, keys);

        final kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        final String jsonPayload = json.encodeToString(SrmJson.Payload.Companion.serializer(), payload);
        // The payload is sent as UTF-8 bytes, matching the JSON Content-Type header set below.
        final byte[] payloadBytes = jsonPayload.getBytes(kotlin.text.Charsets.UTF_8);
        final Map<String, String> headers = kotlin.collections.MapsKt.mapOf(new Pair<>("Content-Type", "application/json"));
        final HttpConnection.HttpResponse response = httpConnection.performHttpPost(
                baseUrl.getValue() + "/exist",
                payloadBytes,
                headers
        );

        // A failed request is reported through the response's exception rather than thrown, so it
        // is checked before the body is read.
        final Throwable exception = response.getException();
        if (exception != null) {
            logger.e(exception, "Failed to request resources existence at: " + baseUrl.getValue() + "/exist");
        } else {
            try {
                final String stringResponse = response.getStringResponse();
                if (stringResponse != null) {
                    // The nullable serializer lets a literal null body decode to null. A body such
                    // as [true,false] becomes a two-element list.
                    return (List<Boolean>) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)), stringResponse);
                }
            } catch (SerializationException exception1) {
                // Malformed JSON is logged here and falls through to the null return.
                ParseErrorLogger.logError(logger, "Failed to parse exist JSON response", exception1);
            } catch (IllegalArgumentException exception1) {
                // Type mismatches raised as IllegalArgumentException are logged the same way and
                // also end in null.
                ParseErrorLogger.logError(logger, "Failed to parse exist JSON response", exception1);
            }
        }

        // Reached when the request failed, when parsing failed, or when the response had no string
        // body.
        return null;
    }
}
