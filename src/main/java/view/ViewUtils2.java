package view;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state as the interceptors read it.
 */
public final class ViewUtils2 {

    private ViewUtils2() {}

    /** True when the active network is connected. */
    public static boolean isNetworkAvailable(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
