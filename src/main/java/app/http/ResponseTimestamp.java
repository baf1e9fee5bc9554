/*
 * Wraps a Date that may be null; empty() builds one with no date.
 */
package app.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

public final class ResponseTimestamp {

    @Nullable
    public final Date date;

    public ResponseTimestamp(@Nullable Date date) {
        this.date = date;
    }

    @NonNull
    public static ResponseTimestamp empty() {
        // Each call returns a new instance, not a shared one.
        return new ResponseTimestamp(null);
    }

}
