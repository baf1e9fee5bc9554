// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served by the
// registry): a live-agent chat service, not rebuilt; the model types, exceptions and views the code names.
package com.salesforce.android.chat.core;

public class ChatConfiguration {
    private final String organizationId;
    private final String buttonId;
    private final String deploymentId;
    private final String liveAgentPod;

    private ChatConfiguration(Builder builder) {
        this.organizationId = builder.organizationId;
        this.buttonId = builder.buttonId;
        this.deploymentId = builder.deploymentId;
        this.liveAgentPod = builder.liveAgentPod;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public String getButtonId() {
        return buttonId;
    }

    public String getDeploymentId() {
        return deploymentId;
    }

    public String getLiveAgentPod() {
        return liveAgentPod;
    }

    public static class Builder {
        private final String organizationId;
        private final String buttonId;
        private final String deploymentId;
        private final String liveAgentPod;

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
