/*
 * Contract for a session client: connection lifecycle, session binding, session id lookup and
 * event sending.
 */
package app.assurance;

public interface AssuranceClient {

    void connect();

    String getSessionId();

    void reset();

    void disconnect();

    void setSession(final com.adobe.marketing.mobile.assurance.internal.b_2 session);

    void sendEvent(AssuranceEvent assuranceEvent);

    void pause();
}
