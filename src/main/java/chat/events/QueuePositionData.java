/*
 * Queue position and estimated wait that render themselves as JSON; the private Gson skips fields
 * lacking @Expose, so output never includes the gson field itself.
 */
package chat.events;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class QueuePositionData {

    @Expose
    @SerializedName("position")
    private Integer position;
    @Expose
    @SerializedName("estimatedWaitTime")
    private Integer estimatedWaitTime;
    public final Gson gson;

    public QueuePositionData(Integer position, Integer wait) {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // Exclude fields without the @Expose annotation
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();

        this.gson = gsonBuilder.create();
        this.position = position;
        this.estimatedWaitTime = wait;
    }

    @Override
    public final String toString() {
        // Gson omits null fields by default, so (3, null) gives {"position":3}.
        return this.gson.toJson(this);
    }
}
