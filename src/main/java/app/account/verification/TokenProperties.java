/*
 * Holds the result of a token check as an immutable value: action, creation time, hostname,
 * invalid reason, username and a valid flag. All five strings must be non-null, so a token with no
 * invalid reason still has to be given some string, not null. equals, hashCode and toString cover
 * the same six fields in the same order.
 */
package app.account.verification;

import text.StringJoiner;

import kotlin.jvm.internal.Intrinsics;

public final class TokenProperties {
    private final String action;
    private final String createTime;
    private final String hostname;
    private final String invalidReason;
    private final String username;
    private final boolean valid;

    public TokenProperties(String action, String createTime, String hostname, String invalidReason, String username, boolean valid) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(createTime, "createTime");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(invalidReason, "invalidReason");
        Intrinsics.checkNotNullParameter(username, "username");
        this.action = action;
        this.createTime = createTime;
        this.hostname = hostname;
        this.invalidReason = invalidReason;
        this.username = username;
        this.valid = valid;
    }

    public int hashCode() {
        // Starts from action's hash times 31, then folds in createTime, hostname, invalidReason
        // and username through the helper with multiplier 31. valid is added last as 1 or 0, so
        // two objects that differ only in valid have hashes exactly one apart.
        return (this.valid ? 1 : 0) + digest.SharedSteps.hashStep(this.username, digest.SharedSteps.hashStep(this.invalidReason, digest.SharedSteps.hashStep(this.hostname, digest.SharedSteps.hashStep(this.createTime, this.action.hashCode() * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String action = this.action;
        String createTime = this.createTime;
        String hostname = this.hostname;
        String invalidReason = this.invalidReason;
        String username = this.username;
        boolean valid = this.valid;
        // Produces "TokenProperties(action=…, createTime=…, hostname=…, invalidReason=…,
        // username=…, valid=true|false)". The helper call must keep each label next to the value
        // it names.
        StringBuilder builder = StringJoiner.startBuilder("TokenProperties(action=", action, ", createTime=", createTime, ", hostname=");
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(builder, hostname, ", invalidReason=", invalidReason, ", username=");
        builder.append(username);
        builder.append(", valid=");
        builder.append(valid);
        builder.append(")");
        return builder.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenProperties)) {
            return false;
        }
        TokenProperties tokenProperties = (TokenProperties) obj;
        // createTime is compared as text, so the same instant written in two different formats
        // makes two objects unequal.
        return Intrinsics.areEqual(this.action, tokenProperties.action) && Intrinsics.areEqual(this.createTime, tokenProperties.createTime) && Intrinsics.areEqual(this.hostname, tokenProperties.hostname) && Intrinsics.areEqual(this.invalidReason, tokenProperties.invalidReason) && Intrinsics.areEqual(this.username, tokenProperties.username) && this.valid == tokenProperties.valid;
    }
}
