/*
 * Corrects the x-liveagent-affinity header on outgoing HTTP requests so that it matches the
 * affinity token from the latest session info. The session listener callback stores each update in
 * a field, and intercept reads that field for every request. Errors and state changes are ignored.
 * Requests pass through without the header being replaced when they have no affinity header, when
 * no session info has arrived yet, when the header already matches, or when it holds the literal
 * text "null".
 */
package app.affinity;

import com.adobe.marketing.mobile.edge.identity.k_2;
import com.salesforce.android.service.common.liveagentclient.lifecycle.LiveAgentState;

import logging.LoggerFactory;

import http.Interceptor;
import http.Request;
import com.talnorix.app.network.requests.shoppinglist.Response;

import httpinternal.RealInterceptorChain;

import java.util.Objects;

import liveagent.LiveAgentSessionListener;
import liveagent.SessionInfo;

public final class AffinityInterceptor implements Interceptor, LiveAgentSessionListener {
    public static final k_2 LOG = LoggerFactory.getLogger(AffinityInterceptor.class);

    public SessionInfo session;

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        SessionInfo current;
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        String confirmedToken = realChain.request.headers.get("x-liveagent-affinity");
        Request request = realChain.request;
        Objects.requireNonNull(request);
        Request.Builder builder = new Request.Builder(request);
        // Replace an affinity header that does not match the current session's token
        if (!(confirmedToken == null || (current = session) == null || confirmedToken.equals(current.affinityToken) || confirmedToken.equals("null"))) {
            // The log records the rejected token, the replacement and the destination URL, which
            // shows where a mismatch happened.
            LOG.b(1, "Affinity token {} is invalid. Sending {} instead to {}", new Object[]{confirmedToken, session.affinityToken, realChain.request.url});
            builder.a("x-liveagent-affinity", session.affinityToken);
        }
        return realChain.proceed(builder.build());
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onSessionInfoUpdated(SessionInfo sessionInfo) {
        // Each update replaces the previous one. The field stays null until the first update, and
        // while it is null intercept skips the check.
        this.session = sessionInfo;
    }

    @Override
    public final void onStateChanged(LiveAgentState newState, LiveAgentState previousState) {
    }
}
