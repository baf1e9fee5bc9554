/*
 * Robolectric test for BottomSheetHeader's XML attributes. A header built with an attribute set
 * that gives a title, a tint and the pull-up icon turned off must show the title and mark the icon
 * and the divider INVISIBLE. A header built without attributes keeps the icon VISIBLE.
 */
package com.talnorix.app.ui.components.bottomsheet;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetHeaderTest {
    @Test
    public void theHeaderShowsItsTitleAndHidesThePullUpIconWhenAskedKeepingItsRoom() {
        // Builds the attribute set in code, the way a layout would supply it. The pull-up flag is
        // the string "false".
        BottomSheetHeader header = new BottomSheetHeader(RuntimeEnvironment.getApplication(), Robolectric
                .buildAttributeSet().addAttribute(R.attr.bottomSheetHeaderText, "Trier par")
                .addAttribute(R.attr.bottomSheetHeaderTint, "#FF0000")
                .addAttribute(R.attr.bottomSheetHeaderPullUpIcon, "false").build());
        BottomSheetHeader plain = new BottomSheetHeader(RuntimeEnvironment.getApplication());

        assertEquals("Trier par",
                ((TextView) header.findViewById(R.id.component_bottomsheet_header_title)).getText().toString());
        // INVISIBLE rather than GONE, so the icon and the divider keep their room in the layout.
        assertEquals(View.INVISIBLE, header.findViewById(R.id.component_bottomsheet_header_pullupicon).getVisibility());
        assertEquals(View.INVISIBLE, header.findViewById(R.id.component_bottomsheet_header_divider).getVisibility());
        // The constructor with no attributes defaults to showing the pull-up icon.
        assertEquals(View.VISIBLE, plain.findViewById(R.id.component_bottomsheet_header_pullupicon).getVisibility());
    }
}
