/*
 * Holds two lists of untyped elements, matchedSubstring and substrings, and compares, hashes and
 * prints them by value. The constructor accepts null for either list.
 */
package app.dto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PostalCodeHighlight {
    private final List<Object> matchedSubstring;
    private final List<Object> substrings;

    public PostalCodeHighlight(List<Object> matchedSubstring, List<Object> substrings) {
        this.matchedSubstring = matchedSubstring;
        this.substrings = substrings;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostalCodeHighlight)) {
            return false;
        }
        PostalCodeHighlight postalCodeHighlight = (PostalCodeHighlight) obj;
        // Equal when each pair of lists matches element by element; two null lists count as equal.
        return Intrinsics.areEqual(this.matchedSubstring, postalCodeHighlight.matchedSubstring) && Intrinsics.areEqual(this.substrings, postalCodeHighlight.substrings);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        List<Object> matchedSubstring = this.matchedSubstring;
        // Worked example: matchedSubstring hashing to 5 with substrings null gives 5 * 31 + 0 =
        // 155. Two null lists give 0.
        int matchedSubstringHash = (matchedSubstring == null ? 0 : matchedSubstring.hashCode()) * 31;
        List<Object> substrings = this.substrings;
        return matchedSubstringHash + (substrings != null ? substrings.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        List<Object> matchedSubstring = this.matchedSubstring;
        List<Object> substrings = this.substrings;
        return "PostalCodeHighlight(matchedSubstring=" + matchedSubstring + ", substrings=" + substrings + ")";
    }
}
