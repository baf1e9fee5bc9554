package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class AgentInfo {
    @SerializedName("agentId")
    private String agentId;
    @SerializedName("name")
    private String name;
    @SerializedName("text")
    private String text;

    /**
     * The arguments run text, name, agent id, which is the reverse of the field order.
     */
    public AgentInfo(String str, String str2, String str3) {
        this.text = str;
        this.name = str2;
        this.agentId = str3;
    }

    public final String getAgentId() {
        return this.agentId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }
}
