/*
 * Value holder pairing a URL string with a string-to-string header map, compared and hashed by
 * both fields; either may be null, and the no-argument constructor leaves both null.
 */
package app.esc;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EscWebViewUiState {
    public final String finalUrl;
    public final Map<String, String> headerWebView;

    public EscWebViewUiState(String finalUrl, Map<String, String> headerWebView) {
        this.finalUrl = finalUrl;
        this.headerWebView = headerWebView;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EscWebViewUiState)) {
            return false;
        }
        EscWebViewUiState escWebViewUiState = (EscWebViewUiState) obj;
        return Intrinsics.areEqual((Object) this.finalUrl, (Object) escWebViewUiState.finalUrl) && Intrinsics.areEqual((Object) this.headerWebView, (Object) escWebViewUiState.headerWebView);
    }

    /**
     * A null field counts as 0, so an instance with both fields null hashes to 0*31+0 = 0.
     */
    public int hashCode() {
        int hashCode;
        String str = this.finalUrl;
        int mapHash = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int result = hashCode * 31;
        Map<String, String> map = this.headerWebView;
        if (map != null) {
            mapHash = map.hashCode();
        }
        return result + mapHash;
    }

    public String toString() {
        return "EscWebViewUiState(finalUrl=" + this.finalUrl + ", headerWebView=" + this.headerWebView + ")";
    }

    /**
     * Each set bit in mask replaces the matching argument with null: bit 1 clears finalUrl and bit
     * 2 clears headerWebView, so mask 3 gives an instance with both fields null.
     */
    public EscWebViewUiState(String finalUrl, Map headerWebView, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : finalUrl, (mask & 2) != 0 ? null : headerWebView);
    }

    public EscWebViewUiState() {
        this((String) null, (Map) null, 3, (DefaultConstructorMarker) null);
    }
}
