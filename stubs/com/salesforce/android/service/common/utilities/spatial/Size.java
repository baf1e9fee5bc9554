// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-core/chat-ui, not served by the
// registry): a live-agent chat service, not rebuilt; the model types, exceptions and views the code names.
package com.salesforce.android.service.common.utilities.spatial;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
