package com.talnorix.app.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeShortcutComponentTest {
    @Test
    public void aShortcutShowsTheTitleOfItsTypeAndItsDividerOnlyWhenAsked() {
        Context context = RuntimeEnvironment.getApplication();

        HomeShortcutComponent lists = new HomeShortcutComponent(context, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.shortcutType, "lists").addAttribute(R.attr.showShortcutDivider, "false").build(), 0);
        HomeShortcutComponent plain = new HomeShortcutComponent(context, null, 0, 6, null);

        assertEquals(context.getString(R.string.home_lists_title),
                ((TextView) lists.findViewById(R.id.shortcut_text)).getText().toString());
        assertEquals(View.GONE, lists.findViewById(R.id.shortcut_divider).getVisibility());
        assertEquals(context.getString(R.string.home_favourite_products_title),
                ((TextView) plain.findViewById(R.id.shortcut_text)).getText().toString());
        assertEquals(View.VISIBLE, plain.findViewById(R.id.shortcut_divider).getVisibility());
    }
}
