/*
 * Gson model of an agent's id, name and text, each read from the JSON key of the same name. The
 * constructor takes them in the order text, name, id.
 */
package chat.response.model;

import com.google.gson.annotations.SerializedName;

public final class AgentInfo {
    @SerializedName("agentId")
    private String agentId;
    @SerializedName("name")
    private String name;
    @SerializedName("text")
    private String text;

    public AgentInfo(String text, String name, String agentId) {
        this.text = text;
        this.name = name;
        this.agentId = agentId;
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
