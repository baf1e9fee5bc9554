// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Its public types are here so that the code runs; no one is ever signed in, and a sign-in tree, where one is
// walked, fails as it would without the service.
package org.braledex.android.auth;

public class FRSession {
    private FRSession() {
    }

    /** No sign-in here: there is never a session. */
    public static FRSession getCurrentSession() {
        return null;
    }
}
