/*
 * Value holding a session id, a screen number and an integer change-reason code. equals compares
 * all three fields, and hashCode mixes the same three.
 */
package com.solraren.android.sdk;

public final class SessionState {
    public final long sessionId;
    public final long screenNumber;
    // 1 means the screen number changed, 0 means no reason.
    public final int changeReason;

    @Override
    public final int hashCode() {
        // A reason of 0 adds 0 to the hash; any other code goes through ChangeReasonUtil.hash, so
        // equal states hash equally.
        return 31 * ((31 * Long.hashCode(sessionId)) + Long.hashCode(screenNumber)) + (changeReason == 0 ? 0 : ChangeReasonUtil.hash(changeReason));
    }

    @Override
    public final String toString() {
        // Prints SCREEN_NUMBER_CHANGED only for code 1; every other code, including 0, prints as
        // "null".
        return new StringBuilder("SessionState(sessionId=").append(sessionId).append(", screenNumber=").append(screenNumber).append(", changeReason=").append(1 == changeReason ? "SCREEN_NUMBER_CHANGED" : "null").append(')').toString();
    }

    public SessionState(long sessionId, long screenNumber, int changeReason) {
        this.sessionId = sessionId;
        this.screenNumber = screenNumber;
        this.changeReason = changeReason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SessionState)) return false;

        SessionState sessionState = (SessionState) o;

        if (sessionId != sessionState.sessionId) return false;

        if(screenNumber != sessionState.screenNumber) return false;

        return changeReason == sessionState.changeReason;
    }
}
