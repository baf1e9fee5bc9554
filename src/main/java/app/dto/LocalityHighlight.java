/*
 * Holds two lists describing a locality match, a matched part and the substrings, with value
 * equality over both. The list elements are untyped, and either list may be null.
 */
package app.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalityHighlight {
    private final List<Object> matchedSubstring;
    private final List<Object> substrings;

    /**
     * Keeps the lists exactly as passed, so any later change a caller makes to them also changes
     * the results of equals and hashCode.
     */
    public LocalityHighlight(List<Object> matchedSubstring, List<Object> substrings) {
        this.matchedSubstring = matchedSubstring;
        this.substrings = substrings;
    }

    /**
     * List.equals compares the lists element by element in order, so the same elements in another
     * order make two objects unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalityHighlight)) {
            return false;
        }
        LocalityHighlight other = (LocalityHighlight) obj;
        if (!Intrinsics.areEqual(this.matchedSubstring, other.matchedSubstring)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.substrings, other.substrings)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the matched hash × 31 plus the substrings hash. Two empty lists give 1 × 31 + 1 =
     * 32, since an empty List hashes to 1, while two nulls give 0.
     */
    @Override
    public final int hashCode() {
        int substringsHash = 0;
        int matchedHash;
        List<Object> matchedSubstring = this.matchedSubstring;
        if (matchedSubstring == null) {
            matchedHash = 0;
        } else {
            matchedHash = matchedSubstring.hashCode();
        }
        List<Object> substrings = this.substrings;
        if (substrings != null) {
            substringsHash = substrings.hashCode();
        }
        return matchedHash * 31 + substringsHash;
    }

    @Override
    public final String toString() {
        List<Object> matchedSubstring = this.matchedSubstring;
        List<Object> substrings = this.substrings;
        StringBuilder sb = new StringBuilder("LocalityHighlight(matchedSubstring=");
        sb.append(matchedSubstring);
        sb.append(", substrings=");
        sb.append(substrings);
        sb.append(")");
        return sb.toString();
    }
}
