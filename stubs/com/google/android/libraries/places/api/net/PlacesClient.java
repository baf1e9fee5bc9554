// Stand-in for the Places SDK (com.google.android.libraries.places:places): the versions served here (6.x) no longer
// have TypeFilter, which the code uses, and need Compose 1.10 beside the declared 1.7.6. A Google service, not
// rebuilt: every request fails as it would without the service (a network error).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlacesClient {
    public PlacesClient() {
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR)));
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return unavailable();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return unavailable();
    }
}
