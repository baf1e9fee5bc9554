// Stand-in for the Bazaarvoice Android SDK (com.bazaarvoice.bvandroidsdk, not served by the registry): a ratings and
// reviews service, not rebuilt: every request fails as it would without the service.
package com.bazaarvoice.bvandroidsdk;

import android.os.Handler;
import android.os.Looper;

public class LoadCallDisplay<ResponseType extends ConversationsResponse> {
    private volatile boolean canceled;

    LoadCallDisplay() {
    }

    /** No Bazaarvoice service here: the callback is told, on the main thread, that the request failed. */
    public void loadAsync(final ConversationsDisplayCallback<ResponseType> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!canceled) {
                callback.onFailure(new ConversationsException("Bazaarvoice service unavailable"));
            }
        });
    }
}
