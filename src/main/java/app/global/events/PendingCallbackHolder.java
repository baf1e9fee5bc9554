/*
 * Mutable pair of a pending flag and a no-argument callback.
 */
package app.global.events;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PendingCallbackHolder {
    public boolean pending;
    public Function0<Unit> callback;
}
