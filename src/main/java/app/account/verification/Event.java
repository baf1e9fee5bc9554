/*
 * Holds the inputs of one assessment request as an immutable value: an expected action, a hashed
 * account id, a headers list, a ja3 string, a site key, a token, a user agent, an IP address, a
 * requested URI and two boolean flags. The constructor rejects null for every reference field, so
 * equals, hashCode and toString use the fields without null guards. All three methods walk the
 * eleven fields in declaration order. A new field has to go into the constructor and all three
 * methods, or equal objects could hash differently.
 */
package app.account.verification;

import text.StringJoiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

 public final class Event {
    private final String expectedAction;
    private final String hashedAccountId;
    private final List<Object> headers;
    private final String ja3;
    private final boolean liteAssessment;
    private final String requestedUri;
    private final String siteKey;
    private final String token;
    private final String userAgent;
    private final String userIpAddress;
    private final boolean wafTokenAssessment;

    /**
     * Only the nine reference parameters are checked, because the two booleans cannot be null. A
     * null argument makes its check throw before any field is assigned.
     */
    public Event(String expectedAction, String hashedAccountId, List<? extends Object> headers, String ja3, boolean liteAssessment, String requestedUri, String siteKey, String token, String userAgent, String userIpAddress, boolean wafTokenAssessment) {
        Intrinsics.checkNotNullParameter(expectedAction, "expectedAction");
        Intrinsics.checkNotNullParameter(hashedAccountId, "hashedAccountId");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(ja3, "ja3");
        Intrinsics.checkNotNullParameter(requestedUri, "requestedUri");
        Intrinsics.checkNotNullParameter(siteKey, "siteKey");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        Intrinsics.checkNotNullParameter(userIpAddress, "userIpAddress");
        this.expectedAction = expectedAction;
        this.hashedAccountId = hashedAccountId;
        // The cast only widens the static element type. The caller's list reference is stored as
        // is, so if the caller later changes that list, equals, hashCode and toString see the
        // change.
        this.headers = (List<Object>) headers;
        this.ja3 = ja3;
        this.liteAssessment = liteAssessment;
        this.requestedUri = requestedUri;
        this.siteKey = siteKey;
        this.token = token;
        this.userAgent = userAgent;
        this.userIpAddress = userIpAddress;
        this.wafTokenAssessment = wafTokenAssessment;
    }

    public int hashCode() {
        // The running hash starts as expectedAction's hash times 31. Each later field is then
        // passed to a helper along with the running value and the multiplier 31, in declaration
        // order.
        int hashCode = this.expectedAction.hashCode() * 31;
        // Neither boolean goes through a helper. liteAssessment adds 1 or 0 before the running
        // value is multiplied by 31 again, and wafTokenAssessment adds 1 or 0 as the last term.
        // headers is passed to a different helper class from the one used for the string fields.
        return (this.wafTokenAssessment ? 1 : 0) + digest.SharedSteps.hashStep(this.userIpAddress, digest.SharedSteps.hashStep(this.userAgent, digest.SharedSteps.hashStep(this.token, digest.SharedSteps.hashStep(this.siteKey, digest.SharedSteps.hashStep(this.requestedUri, ((this.liteAssessment ? 1 : 0) + digest.SharedSteps.hashStep(this.ja3, com.pelnelor.core.services.SharedSteps.hashStep(this.headers, digest.SharedSteps.hashStep(this.hashedAccountId, hashCode, 31), 31), 31)) * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        String expectedAction = this.expectedAction;
        String hashedAccountId = this.hashedAccountId;
        List<Object> headers = this.headers;
        String ja3 = this.ja3;
        boolean liteAssessment = this.liteAssessment;
        String requestedUri = this.requestedUri;
        String siteKey = this.siteKey;
        String token = this.token;
        String userAgent = this.userAgent;
        String userIpAddress = this.userIpAddress;
        boolean wafTokenAssessment = this.wafTokenAssessment;
        // Builds "Event(expectedAction=…, hashedAccountId=…, headers=…, …, wafTokenAssessment=…)".
        // Each helper call gets a value, a label, a value and the next label in field order, so
        // every label must stay next to the value it names.
        StringBuilder builder = StringJoiner.startBuilder("Event(expectedAction=", expectedAction, ", hashedAccountId=", hashedAccountId, ", headers=");
        builder.append(headers);
        builder.append(", ja3=");
        builder.append(ja3);
        builder.append(", liteAssessment=");
        builder.append(liteAssessment);
        builder.append(", requestedUri=");
        builder.append(requestedUri);
        builder.append(", siteKey=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, siteKey, ", token=", token, ", userAgent=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, userAgent, ", userIpAddress=", userIpAddress, ", wafTokenAssessment=");
        return StringJoiner.appendAndFinish(builder, wafTokenAssessment, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Compares the same eleven fields that hashCode uses: strings and the list by value,
        // booleans with ==. Two events whose headers hold the same elements in a different order
        // are not equal, because List equality goes element by element.
        return Intrinsics.areEqual(this.expectedAction, event.expectedAction) && Intrinsics.areEqual(this.hashedAccountId, event.hashedAccountId) && Intrinsics.areEqual(this.headers, event.headers) && Intrinsics.areEqual(this.ja3, event.ja3) && this.liteAssessment == event.liteAssessment && Intrinsics.areEqual(this.requestedUri, event.requestedUri) && Intrinsics.areEqual(this.siteKey, event.siteKey) && Intrinsics.areEqual(this.token, event.token) && Intrinsics.areEqual(this.userAgent, event.userAgent) && Intrinsics.areEqual(this.userIpAddress, event.userIpAddress) && this.wafTokenAssessment == event.wafTokenAssessment;
    }
}
