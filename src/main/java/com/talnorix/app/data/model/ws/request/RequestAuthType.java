/*
 * Lists the kinds of request authentication, each with its lower-case JSON string. The companion
 * object has no members.
 */
package com.talnorix.app.data.model.ws.request;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RequestAuthType {

    CREDENTIALS("credentials"),
    GUEST("guest"),
    SESSION("session");

    /**
     * Created once with a null marker, which the companion constructor ignores.
     */
    public static final RequestAuthType.RequestAuthTypeCompanion Companion = new RequestAuthType.RequestAuthTypeCompanion(null);

    private final String jsonValue;

    RequestAuthType(String jsonValue) {
        this.jsonValue = jsonValue;
    }

    public final String getJsonValue() {
        return this.jsonValue;
    }

    public static final class RequestAuthTypeCompanion {
        public RequestAuthTypeCompanion(DefaultConstructorMarker marker) {
        }
    }
}
