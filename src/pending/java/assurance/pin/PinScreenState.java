/*
 * Immutable state of a PIN entry screen: the typed pin and a connection state, both non-null.
 * Kotlin-style default and copy helpers use a bit mask to choose which values come from defaults
 * or from an existing state.
 */
package assurance.pin;

import app.assurance3.AssuranceConnectionState;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PinScreenState {
    public final String pin;
    public final AssuranceConnectionState connectionState;


    public PinScreenState(String pin, AssuranceConnectionState connectionState) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        this.pin = pin;
        this.connectionState = connectionState;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PinScreenState(pin=").append(pin).append(", connectionState=").append(connectionState).append(')').toString();
    }

    // Bit 0 of the mask selects the default pin, bit 1 the default connection state.
    public PinScreenState(String pin, AssuranceConnectionState connectionState, int defaultsMask, DefaultConstructorMarker marker) {
        // A set bit makes the matching argument ignored, which is why callers may pass null for
        // it.
        this((defaultsMask & 1) != 0 ? "" : pin, (defaultsMask & 2) != 0 ? new AssuranceConnectionState.Disconnected(null) : connectionState);
    }

    public PinScreenState() {

        // Mask 3 sets both bits, so the result has pin "" and a Disconnected(null) connection
        // state.
        this(null, null, 3, null);
    }

    /**
     * Bit 0 keeps state.pin and bit 1 keeps state.connectionState; copy(s, "12", null, 2) yields
     * pin "12" with s's connection state, and any value still null after masking is rejected.
     */
    public static PinScreenState copy(PinScreenState state, String pin, AssuranceConnectionState connectionState, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            pin = state.pin;
        }
        if ((defaultsMask & 2) != 0) {
            connectionState = state.connectionState;
        }
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(connectionState, "connectionState");
        return new PinScreenState(pin, connectionState);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinScreenState)) {
            return false;
        }
        PinScreenState other = (PinScreenState) o;
        if (!Intrinsics.areEqual(pin, other.pin)) {
            return false;
        }
        if (!Intrinsics.areEqual(connectionState, other.connectionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guard is needed here because both constructors reject null fields.
        int result = pin.hashCode() * 31;
        return connectionState.hashCode() + result;
    }



}
