/*
 * Auth request of type SESSION that returns null from getAuthorizationHeader instead of a header
 * value.
 */
package com.talnorix.app.network.requests.auth;

import com.talnorix.app.data.model.ws.request.RequestAuthType;

public final class SessionAuthRequest extends AbsAuthRequest {
    public SessionAuthRequest() {
        super(RequestAuthType.SESSION);
    }

    @Override
    public String getAuthorizationHeader() {
        return null;
    }
}
