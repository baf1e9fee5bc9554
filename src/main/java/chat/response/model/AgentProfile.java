/*
 * Gson model of an agent profile with a name, a rich-avatar flag and a transfer-failure flag. Only
 * the name has a getter, and the constructor takes the avatar flag first.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class AgentProfile {
    @SerializedName("isTransferFailure")
    private boolean isTransferFailure;
    @SerializedName("name")
    private String name;
    @SerializedName("showRichAvatar")
    private boolean showRichAvatar;

    public AgentProfile(boolean showRichAvatar, String name, boolean isTransferFailure) {
        this.showRichAvatar = showRichAvatar;
        this.name = name;
        this.isTransferFailure = isTransferFailure;
    }

    public final String getName() {
        return this.name;
    }
}
