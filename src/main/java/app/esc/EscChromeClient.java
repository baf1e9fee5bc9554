/*
 * Answers web page requests for device resources: when the app lacks camera permission it stores
 * the request on the fragment and prompts the user, otherwise it grants video capture at once.
 */
package app.esc;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.talnorix.app.ui.account.esc.EscWebViewFragment;

import androidx.core.content.ContextCompat;

public final class EscChromeClient extends WebChromeClient {
    public final EscWebViewFragment fragment;

    public EscChromeClient(EscWebViewFragment escWebViewFragment) {
        this.fragment = escWebViewFragment;
    }

    public void onPermissionRequest(PermissionRequest permissionRequest) {
        // Without the camera permission the request is kept until the user answers the system prompt.
        if (ContextCompat.checkSelfPermission(this.fragment.requireContext(), "android.permission.CAMERA") == -1) {
            EscWebViewFragment escWebViewFragment = this.fragment;
            escWebViewFragment.setPendingPermissionRequest(permissionRequest);
            escWebViewFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 108);
            return;
        }
        if (permissionRequest != null) {
            // Only video capture is granted, whatever resources the page asked for; a null request
            // is skipped.
            permissionRequest.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
        }
    }
}
