package com.solraren.android.core.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * What the device tells about itself: its connection and its orientation.
 */
public final class DeviceInfo {
    public final ConnectivityManager connectivityManager;

    public DeviceInfo(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * The transport of the active network; no active network counts as a connectivity error.
     */
    public ConnectionType getActiveConnectionType() {
        NetworkCapabilities capabilities = connectivityManager == null ? null
                : connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities == null) {
            return ConnectionType.CONNECTIVITY_ERROR;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? ConnectionType.WIFI : ConnectionType.CELLULAR;
    }

    public enum Orientation {
        PORTRAIT,
        LANDSCAPE
    }
}
