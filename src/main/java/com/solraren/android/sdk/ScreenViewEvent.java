/*
 * Represents a screen view as a timed record event that serializes to a session-replay protobuf
 * Event holding a ScreenView with only its Unix timestamp in milliseconds. The nested Builder
 * instead carries analytics fields for the same screen, typed as a screen-view analytics event.
 */
package com.solraren.android.sdk;

import com.solraren.android.api.model.CustomVar;
import com.solraren.proto.sessionreplay.v1.EventKt;
import com.solraren.proto.sessionreplay.v1.ScreenViewKt;
import com.solraren.proto.sessionreplay.v1.SessionRecordingV1;

public final class ScreenViewEvent extends TimedRecordEvent {
    public ScreenViewEvent(long timestampMs) {
        setTimestamp(timestampMs);
    }

    @Override
    public final SessionRecordingV1.Event toProto() {
        // Both messages are built through Kotlin DSL wrappers over fresh protobuf builders; the
        // inner ScreenView must be finished before it is set on the outer event.
        EventKt.Dsl eventDsl = ProtoDsl.createEventDsl("newBuilder()", EventKt.Dsl.Companion);
        ScreenViewKt.Dsl.Companion companion = ScreenViewKt.Dsl.Companion;
        SessionRecordingV1.ScreenView.Builder builder = SessionRecordingV1.ScreenView.newBuilder();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(builder, "newBuilder()");
        ScreenViewKt.Dsl screenViewDsl = companion._create(builder);

        screenViewDsl.setUnixTimestampMs(getTimestamp());

        eventDsl.setScreenView(screenViewDsl._build());

        return eventDsl._build();
    }

    @Override
    public final String toString() {
        // Prints the protobuf text form, so each call builds a new message from the current
        // timestamp.
        String text = toProto().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toProto().toString()");
        return text;
    }

    /**
     * The analytics event of a screen view, as the screen tracker fills it in.
     */
    public static final class Builder extends AnalyticsEvent.Builder {
        public int screenIndex;
        public String screenName;
        public CustomVar[] customVars;
        public boolean isHidden;

        /**
         * The screen id becomes the analytics event's identifier, while index, name, custom
         * variables and hidden flag are filled in afterwards.
         */
        public Builder(String screenId) {
            super(AnalyticsEventFactory.TYPE_SCREEN_VIEW, screenId);
        }
    }
}
