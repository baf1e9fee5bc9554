/*
 * Fixed timeout constants in milliseconds: 5000 for default and retry, stored as int, and 2000 for
 * short, stored as long.
 */
package app.assurance;

import java.util.concurrent.TimeUnit;

public final class AssuranceTimeouts {
    public static final AssuranceTimeouts INSTANCE = new AssuranceTimeouts();

    public static final int DEFAULT_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(5);
    public static final int RETRY_TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(5);
    public static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);
}
