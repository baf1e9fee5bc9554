// Stand-in for the Places SDK (com.google.android.libraries.places:places): the versions served here (6.x) no longer
// have TypeFilter, which the code uses, and need Compose 1.10 beside the declared 1.7.6. A Google service, not
// rebuilt: every request fails as it would without the service (a network error).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** Every request fails here, so no place is ever made. */
public final class Place {
    private Place() {
    }

    public LatLng getLatLng() {
        return null;
    }

    public String getName() {
        return null;
    }

    public enum Field {
        ID,
        NAME,
        LAT_LNG,
        ADDRESS
    }
}
