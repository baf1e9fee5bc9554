/*
 * Registers FragmentTrackingCallbacks on a real activity's fragment manager and records each
 * screen name it reports. It expects one entry per fragment that resumes, in resume order, named
 * by the fragment's simple class name.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentTrackingCallbacksTest {
    /**
     * Public static classes with no-argument constructors, so the fragment manager can create them
     * by reflection.
     */
    public static class BasketFragment extends Fragment { }

    public static class AccountFragment extends Fragment { }

    @Test
    public void eachResumedScreenIsTrackedUnderItsName() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> screens = new ArrayList<>();
        // The true flag extends the callbacks to nested child fragments.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentTrackingCallbacks(screens::add), true);

        // Added by tag only, without a container; it still resumes and is still reported.
        activity.getSupportFragmentManager().beginTransaction().add(new BasketFragment(), "basket").commitNow();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new AccountFragment())
                .commitNow();

        assertEquals("[BasketFragment, AccountFragment]", screens.toString());
    }
}
