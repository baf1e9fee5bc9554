/*
 * Record of one cached HTTP response: its URL, status, request and response times, protocol
 * version, expiry, headers, vary keys and body bytes. The constructor rejects a null value for
 * each argument. Equality and hashing use only the URL and vary keys, so two entries for the same
 * URL and vary values count as equal even when their status, times, headers or body differ. A set
 * or map keyed by entries therefore holds at most one entry for each URL and vary-key combination.
 */
package http.cache;

import io.ktor.http.Url;

import java.util.Map;

import protocol.Headers;
import protocol.ProtocolVersion;
import protocol.StatusCode;

import date.Timestamp;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final Url url;
    public final StatusCode statusCode;
    public final Timestamp requestTime;
    public final Timestamp responseTime;
    public final ProtocolVersion version;
    public final Timestamp expires;
    public final Headers headers;
    public final Map<String, String> varyKeys;
    public final byte[] body;

    public CacheEntry(Url url, StatusCode statusCode, Timestamp requestTime, Timestamp responseTime, ProtocolVersion version, Timestamp expires, Headers headers, Map<String, String> varyKeys, byte[] body) {
        // Intrinsics.checkNotNullParameter throws when its argument is null and names the
        // parameter, so every field is non-null once construction finishes.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(statusCode, "statusCode");
        Intrinsics.checkNotNullParameter(requestTime, "requestTime");
        Intrinsics.checkNotNullParameter(responseTime, "responseTime");
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(expires, "expires");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(varyKeys, "varyKeys");
        Intrinsics.checkNotNullParameter(body, "body");
        this.url = url;
        this.statusCode = statusCode;
        this.requestTime = requestTime;
        this.responseTime = responseTime;
        this.version = version;
        this.expires = expires;
        this.headers = headers;
        this.varyKeys = varyKeys;
        this.body = body;
    }

    // Entries are identified by their URL and vary keys only.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so this check also handles a null argument.
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        Url ownUrl = this.url;
        CacheEntry cacheEntry = (CacheEntry) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(ownUrl, cacheEntry.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.varyKeys, cacheEntry.varyKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying the URL hash by 31 before adding the vary-key hash keeps hashing consistent
        // with equals, since both use the same two fields.
        int result = this.url.hashCode() * 31;
        return this.varyKeys.hashCode() + result;
    }
}
