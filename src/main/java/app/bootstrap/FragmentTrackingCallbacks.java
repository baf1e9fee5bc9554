/*
 * Reports each resumed fragment to the ScreenTracker by its simple class name, once registered
 * with a FragmentManager. All other fragment callbacks keep the base class's empty behavior.
 */
package app.bootstrap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentTrackingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final ScreenTracker tracker;

    public FragmentTrackingCallbacks(ScreenTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onFragmentResumed(FragmentManager fm, Fragment fragment) {
        this.tracker.trackScreen(fragment.getClass().getSimpleName());
    }

}
