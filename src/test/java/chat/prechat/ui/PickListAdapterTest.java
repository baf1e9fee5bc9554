/*
 * Fills a PickListAdapter with a hint and one option. It checks that the hint takes position 0 in
 * the closed view and that the option follows it in the drop-down.
 */
package chat.prechat.ui;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickListAdapterTest {
    @Test
    public void aPreChatPickListShowsItsHintThenItsOptions() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        PickListAdapter adapter = new PickListAdapter(context);
        adapter.hint = new PickListAdapter.PickListItem();
        adapter.hint.label = "Motif";
        PickListAdapter.PickListItem option = new PickListAdapter.PickListItem();
        option.label = "Livraison";
        adapter.add(option);
        FrameLayout parent = new FrameLayout(context);

        // The count is the hint plus one added option: 1 + 1 = 2.
        assertEquals(2, adapter.getCount());
        assertEquals("Motif", ((TextView) adapter.getView(0, null, parent)).getText().toString());
        // Position 1 is the first added option, one past the hint.
        assertEquals("Livraison", ((TextView) adapter.getDropDownView(1, null, parent)).getText().toString());
    }
}
