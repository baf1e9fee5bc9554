/*
 * Holds a response body stream, which may be null, a timestamp, and a private copy of the headers.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class HttpResponse {

    @Nullable
    public final InputStream stream;
    @NonNull
    public final ResponseTimestamp timestamp;
    @NonNull
    public final HashMap<String, String> headers;

    public HttpResponse(@Nullable InputStream stream, @NonNull final ResponseTimestamp timestamp, @Nullable final Map<String, String> headers) {
        this.stream = stream;
        this.timestamp = timestamp;
        // A null map becomes an empty one, and a non-null map is copied, so later changes to the
        // caller's map do not reach this object.
        this.headers = headers == null ? new HashMap<>() : new HashMap<>(headers);
    }

}
