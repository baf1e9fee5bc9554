// Stand-in for the sign-in SDK org.braledex.android.auth (not served by the registry): a sign-in service, not
// rebuilt. Only its listener type is here, the one that the built code still names (AppUtils' notify helpers).
package org.braledex.android.auth;

public interface FRListener<T> {
    void onSuccess(T result);

    void onException(Exception e);
}
