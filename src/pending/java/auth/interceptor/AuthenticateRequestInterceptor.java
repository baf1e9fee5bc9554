/*
 * Rewrites requests for the START_AUTHENTICATE action by appending query parameters to the URL;
 * all other requests pass through unchanged. ForceAuth is always true and biometrics carries its
 * flag. hasAccessKey appears only when biometrics is true. Both flags are fixed when the
 * interceptor is constructed.
 */
package auth.interceptor;

import android.net.Uri;

import fx.a0_2;

import java.util.Objects;

import org.braledex.android.auth.d0_2;
import org.braledex.android.auth.f_2;
import org.braledex.android.auth.y0_2;

public final class AuthenticateRequestInterceptor implements d0_2 {
    public final boolean biometrics;
    public final boolean hasAccessKey;

    public AuthenticateRequestInterceptor(boolean biometrics, boolean hasAccessKey) {
        this.biometrics = biometrics;
        this.hasAccessKey = hasAccessKey;
    }

    // Adds the authentication flags to the URL of the start-authenticate request only.
    @Override
    public final y0_2 b(y0_2 request, Object tag) {
        // The tag is cast without a check, so it must be an f_2. Any other type throws
        // ClassCastException, and a null tag fails at action.a.
        f_2 action = (f_2) tag;
        if (Objects.equals(action.a, "START_AUTHENTICATE")) {
            // Parsing and then appending keeps the existing query. For example, biometrics true
            // and hasAccessKey false adds ForceAuth=true&biometrics=true&hasAccessKey=false.
            Uri.Builder builder = Uri.parse(request.a.a.m().toString()).buildUpon()
                    .appendQueryParameter("ForceAuth", "true")
                    .appendQueryParameter("biometrics", String.valueOf(biometrics));
            if (biometrics) {
                builder.appendQueryParameter("hasAccessKey", String.valueOf(hasAccessKey));
            }
            a0_2 original = request.a;
            a0_2.a_2 requestBuilder = new a0_2.a_2(original);
            requestBuilder.l(builder.toString());
            // The new y0_2 comes from a builder seeded with the original, so only the URL is
            // replaced.
            request = new y0_2(requestBuilder.b());
        }
        return request;
    }
}
