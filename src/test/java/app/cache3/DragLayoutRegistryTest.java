/*
 * Registers two swipe rows in a DragLayoutRegistry with dragging enabled. After the rows settle it
 * reads the state the registry records for each key. The keys are the strings passed to register,
 * and the states are read straight from the registry's map.
 */
package app.cache3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.talnorix.app.ui.commons.CustomSwipeRevealLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Swipe rows: with one-open-at-a-time on, opening a row closes the one that was open; reset closes a row. */
@RunWith(RobolectricTestRunner.class)
public class DragLayoutRegistryTest {
    private static CustomSwipeRevealLayout row(Context context) {
        CustomSwipeRevealLayout layout = new CustomSwipeRevealLayout(context);
        layout.addView(new View(context));
        layout.addView(new View(context));
        return layout;
    }

    @Test
    public void openingARowClosesTheOtherAndResetClosesIt() {
        Context context = RuntimeEnvironment.getApplication();
        DragLayoutRegistry registry = new DragLayoutRegistry();
        registry.dragEnabled = true;
        CustomSwipeRevealLayout first = row(context);
        CustomSwipeRevealLayout second = row(context);
        registry.register(first, "a");
        registry.register(second, "b");

        first.setExpanded(false);
        second.setExpanded(false);
        // Idles the main looper for two seconds of virtual time, so posted and delayed work on the
        // rows finishes before the states are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, registry.states.get("a").intValue());
        assertEquals(2, registry.states.get("b").intValue());

        // After reset, "b" holds the same state as the row that was closed above.
        registry.reset("b");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(0, registry.states.get("b").intValue());
    }
}
