// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Its public types are here so that the code runs; no one is ever signed in, and a sign-in tree, where one is
// walked, fails as it would without the service.
package org.braledex.android.auth;

import android.content.Context;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.braledex.android.auth.callback.Callback;

public class Node {
    private final String authId;
    private final String stage;
    private final String header;
    private final String description;
    private final List<Callback> callbacks;

    public Node(String authId, String stage, String header, String description, List<Callback> callbacks) {
        this.authId = authId;
        this.stage = stage;
        this.header = header;
        this.description = description;
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(callbacks));
    }

    public String getAuthId() {
        return authId;
    }

    public String getStage() {
        return stage;
    }

    public String getHeader() {
        return header;
    }

    public String getDescription() {
        return description;
    }

    public List<Callback> getCallbacks() {
        return callbacks;
    }

    /** Submits this node's callbacks to the sign-in service, which is not rebuilt: the listener is told it failed. */
    public void next(Context context, NodeListener<?> listener) {
        listener.onException(new IOException("The sign-in service is not available"));
    }
}
