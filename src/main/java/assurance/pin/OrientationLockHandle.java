/*
 * Wraps an activity and an orientation value so that disposing the handle calls
 * setRequestedOrientation on that activity with the stored value.
 */
package assurance.pin;

import android.app.Activity;

import kotlinx.coroutines.DisposableHandle;

public final class OrientationLockHandle implements DisposableHandle {
    public final Activity activity;
    public final int orientation;

    public OrientationLockHandle(Activity activity, int orientation) {
        this.activity = activity;
        this.orientation = orientation;
    }

    @Override
    public final void dispose() {
        activity.setRequestedOrientation(orientation);
    }


}
