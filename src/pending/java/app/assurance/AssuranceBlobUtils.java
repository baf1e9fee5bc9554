package app.assurance;

import com.adobe.marketing.mobile.assurance.internal.AssuranceConstants$UILogColorVisibility;
import logging.Log;

import java.util.HashMap;

/**
 * Provides helper methods which handle the results of a screenshot blob upload
 * and form an {@link AssuranceEvent} for an uploaded screenshot image.
 */
public final class AssuranceBlobUtils {

    /**
     * Callback for the blob upload completion.
     */
    public interface BlobUploadCallback {
    }

    /**
     * Logs the uploaded blob id and, if the callback is not null, sends a blob event
     * for the screenshot through the callback's session.
     * @param callback {@link BlobUploadCallback} which gets the callback.
     * @param blobUid Blob identifier string of the uploaded screenshot.
     */
    public static void onBlobUploadSuccess(final BlobUploadCallback callback, final String blobUid) {
        Log.d("Assurance", "AssuranceBlob", "Blob upload successfull for id:" + blobUid);

        if (callback != null) {
            // The callback must be a ScreenshotUploadCallback; any other implementation throws
            // ClassCastException here.
            ScreenshotUploadCallback uploadCallback = (ScreenshotUploadCallback) callback;
            HashMap<String, Object> payload = new HashMap<>();
            payload.put("blobId", blobUid);
            // The MIME type is always image/png, whatever was uploaded.
            payload.put("mimeType", "image/png");
            AssuranceEvent event = new AssuranceEvent("blob", payload);
            com.adobe.marketing.mobile.assurance.internal.b_2 session = uploadCallback.plugin.session;
            // Without a session the event is dropped, and only a warning is logged.
            if (session != null) {
                // The UI log line is written before the blob event is sent.
                session.c(AssuranceConstants$UILogColorVisibility.LOW, "Screenshot taken");
                uploadCallback.plugin.session.e(event);
            } else {
                Log.w("Assurance", "AssurancePluginScreenshot",
                        "Assurance Session instance is null for AssurancePluginScreenshot, Cannot send the screenshot event.");
            }
        }
    }

    /**
     * Logs the error message and forwards it to the callback if it is not null.
     * @param callback {@link BlobUploadCallback} which gets the callback.
     * @param error Error string from the blob response callback.
     */
    public static void onBlobUploadError(final BlobUploadCallback callback, final String error) {
        Log.e("Assurance", "AssuranceBlob", error);

        // Same cast as on success: only ScreenshotUploadCallback instances are accepted.
        if (callback != null) {
            ((ScreenshotUploadCallback) callback).screenshotError(error);
        }
    }

}
