/*
 * Gson model of a queue position and an estimated wait time, both ints read from the keys position
 * and estimatedWaitTime. The constructor takes the position first.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class QueuePosition {
    @SerializedName("estimatedWaitTime")
    private int estimatedWaitTime;
    @SerializedName("position")
    private int position;

    public QueuePosition(int position, int estimatedWaitTime) {
        this.position = position;
        this.estimatedWaitTime = estimatedWaitTime;
    }

    public final int getEstimatedWaitTime() {
        return this.estimatedWaitTime;
    }

    public final int getPosition() {
        return this.position;
    }
}
