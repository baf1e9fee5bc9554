// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Its public types are here so that the code runs; no one is ever signed in, and a sign-in tree, where one is
// walked, fails as it would without the service.
package org.braledex.android.auth;

import org.json.JSONObject;

public class Action {
    public static final String START_AUTHENTICATE = "START_AUTHENTICATE";
    public static final String AUTHENTICATE = "AUTHENTICATE";
    public static final String RESUME_AUTHENTICATE = "RESUME_AUTHENTICATE";

    private final String type;
    private final JSONObject payload;

    public Action(String type) {
        this(type, new JSONObject());
    }

    public Action(String type, JSONObject payload) {
        this.type = type;
        this.payload = payload;
    }

    public String getType() {
        return type;
    }

    public JSONObject getPayload() {
        return payload;
    }
}
