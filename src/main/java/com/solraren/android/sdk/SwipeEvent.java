/*
 * Records a swipe's target path, direction, step count and pointer count from its builder;
 * dispatch logs the direction and last path segment.
 */
package com.solraren.android.sdk;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeEvent extends TelemetryEvent {

    public final String path;
    public final int direction;
    public final int steps;
    public final int pointerCount;
    public SwipeEvent(SwipeEventBuilder builder) {
        super(builder);
        this.path = builder.path;
        this.direction = builder.direction;
        this.steps = builder.steps;
        this.pointerCount = builder.pointerCount;
    }

    @Override
    public final void dispatch() {
        // Throws if the path was set to null, because the substring call below needs it.
        Intrinsics.checkNotNullParameter(this.path, "path");
        // Direction 1 is Up, 2 Down, 3 Left, 4 Right and anything else Complex; "Root>List>Item"
        // logs "Item", and a path without '>' logs whole because -1 + 1 is 0.
        LOGGER.i("Swipe %s Slow - Target: {Last view info: %s}", this.direction == 3 ? "Left" : this.direction == 4 ? "Right" : this.direction == 1 ? "Up" : this.direction == 2 ? "Down" : "Complex", this.path.substring(this.path.lastIndexOf(">") + 1));
    }

    public static final class SwipeEventBuilder extends TelemetryEventBuilder {

        /**
         * Defaults to empty so dispatch's null check passes when no path is set.
         */
        public String path = "";
        public int direction;
        public int steps;
        public int pointerCount;

        public SwipeEventBuilder() {
            super(9);
        }

        @Override
        public final TelemetryEvent build() {
            return new SwipeEvent(this);
        }
    }
}
