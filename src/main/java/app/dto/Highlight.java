/*
 * Pairs a locality highlight with a postal-code highlight, either of which may be null, and
 * compares, hashes and prints the pair by delegating to each part.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;

public final class Highlight {
    private final LocalityHighlight localityHighlight;
    private final PostalCodeHighlight postalCodeHighlight;

    /**
     * Equal only when both parts are equal by their own equals, with a null part matching only
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight other = (Highlight) obj;
        if (!Intrinsics.areEqual(this.localityHighlight, other.localityHighlight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCodeHighlight, other.postalCodeHighlight)) {
            return false;
        }
        return true;
    }

    /**
     * Computes the locality hash × 31 plus the postal-code hash, counting null as 0. For example,
     * a LocalityHighlight of two empty lists hashes to 32, so with no postal part the result is 32
     * × 31 = 992.
     */
    @Override
    public final int hashCode() {
        int localityHash = 0;
        LocalityHighlight localityHighlight = this.localityHighlight;
        if (localityHighlight == null) {
            localityHash = 0;
        } else {
            localityHash = localityHighlight.hashCode();
        }
        int result = localityHash * 31;
        int postalCodeHash;
        PostalCodeHighlight postalCodeHighlight = this.postalCodeHighlight;
        if (postalCodeHighlight == null) {
            postalCodeHash = 0;
        } else {
            postalCodeHash = postalCodeHighlight.hashCode();
        }
        return result + postalCodeHash;
    }

    @Override
    public final String toString() {
        LocalityHighlight localityHighlight = this.localityHighlight;
        PostalCodeHighlight postalCodeHighlight = this.postalCodeHighlight;
        StringBuilder sb = new StringBuilder("Highlight(localityHighlight=");
        sb.append(localityHighlight);
        sb.append(", postalCodeHighlight=");
        sb.append(postalCodeHighlight);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Either argument may be null, and neither is checked.
     */
    public Highlight(LocalityHighlight localityHighlight, PostalCodeHighlight postalCodeHighlight) {
        this.localityHighlight = localityHighlight;
        this.postalCodeHighlight = postalCodeHighlight;
    }
}
