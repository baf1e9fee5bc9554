/*
 * Records a swipe gesture as a telemetry event. The Builder collects a direction code, distance,
 * duration and a view path, and the constructor copies them into final fields. dispatch() logs the
 * direction name together with the last segment of the path. Codes 1 to 4 map to Up, Down, Left
 * and Right, and any other code, including the builder's default 0, reads as Complex.
 */
package com.solraren.android.sdk;

import com.solraren.android.core.features.logging.Logger;

public final class SwipeAction extends TelemetryEvent {
    public final int direction;
    public final int distance;
    public final int duration;
    public final String path;

    @Override
    public final void dispatch() {
        final String direction;
        final Logger logger = TelemetryEvent.LOGGER;
        switch (this.direction) {
            case 1:
                direction = "Up";
                break;
            case 2:
                direction = "Down";
                break;
            case 3:
                direction = "Left";
                break;
            case 4:
                direction = "Right";
                break;
            default:
                direction = "Complex";
                break;
        }
        final String path = this.path;
        // Keeps the text after the last '>', so "a>b>c" gives "c"; with no '>', lastIndexOf
        // returns -1 and the whole path is kept.
        final String target = path.substring(path.lastIndexOf(">") + 1);
        logger.i("Swipe %s Fast - Target: {Last view info: %s}", direction, target);
    }

    public static final class Builder extends TelemetryEvent.TelemetryEventBuilder {
        public int direction;
        public int distance;
        public int duration;
        /**
         * The empty default gives dispatch() a string to cut even when no path is assigned.
         */
        public String path = "";

        public Builder() {
            super(10);
        }

        @Override
        public final TelemetryEvent build() {
            return new SwipeAction(this);
        }
    }

    public SwipeAction(Builder builder) {
        super(builder);
        this.path = builder.path;
        this.direction = builder.direction;
        this.distance = builder.distance;
        this.duration = builder.duration;
    }

}
