package com.solraren.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.talnorix.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionReplayViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aViewIsNamedByItsIdOrItsParentsAndPathedFromTheRoot() {
        FrameLayout root = new FrameLayout(context);
        LinearLayout card = new LinearLayout(context);
        card.setId(R.id.title_container);
        TextView label = new TextView(context);
        root.addView(new TextView(context));
        root.addView(card);
        card.addView(label);

        ViewPath path = new ViewPath(label);

        assertEquals("title_container", path.getViewId());
        assertEquals("[root]>FrameLayout:eq(0)>LinearLayout:eq(1)>TextView:eq(0)", path.getAnalyticsPath());
        assertEquals("title_container", new ViewPath(card).getViewId());
    }

    private static ResolvedView resolve(Object... views) {
        FilteredViewList list = new FilteredViewList(view -> !(view instanceof FrameLayout));
        FilteredViewList.Node last = null;
        for (Object view : views) {
            FilteredViewList.Node node = new FilteredViewList.Node(view);
            if (last == null) {
                list.head = node;
            } else {
                last.next = node;
            }
            last = node;
        }
        return new ClickableViewResolver().resolve(new EventResolver.Request(list));
    }

    @Test
    public void aTouchGoesToTheFirstClickableViewElseTheFirstAcceptedOne() {
        TextView text = new TextView(context);
        Button button = new Button(context);
        button.setOnClickListener(v -> { });
        FrameLayout clickableButFiltered = new FrameLayout(context);
        clickableButFiltered.setClickable(true);

        ResolvedView onButton = resolve(clickableButFiltered, text, button);
        ResolvedView onText = resolve(clickableButFiltered, text);

        assertSame(button, onButton.view);
        assertFalse(onButton.withoutClickListener);
        assertSame(text, onText.view);
        assertTrue(onText.withoutClickListener);
    }
}
