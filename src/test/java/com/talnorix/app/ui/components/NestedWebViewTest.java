/*
 * Robolectric test for NestedWebView's nested scrolling. A FrameLayout parent accepts every nested
 * scroll and adds up the vertical distance the web view passes on as unconsumed. A drag that the
 * page itself can still absorb must leave the parent nothing.
 */
package com.talnorix.app.ui.components;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NestedWebViewTest {
    /** A scrolling parent that keeps the part of each move its child leaves unconsumed. */
    static class Parent extends FrameLayout {
        /**
         * Total of dyUnconsumed over all onNestedScroll calls. It stays 0 while the child consumes
         * each move.
         */
        int dyUnconsumed;

        Parent(Context context) {
            super(context);
        }

        @Override
        public boolean onStartNestedScroll(View child, View target, int axes) {
            // Accepting every nested scroll means the web view reports each move to this parent.
            return true;
        }

        @Override
        public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            this.dyUnconsumed += dyUnconsumed;
        }
    }

    private static MotionEvent event(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Only y changes between events; x stays at 10.
        return MotionEvent.obtain(now, now, action, 10, y, 0);
    }

    @Test
    public void aDragThePageCanStillScrollLeavesTheParentNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // A page 3000 px long in a 1000 px view, scrolled 500 px down.
        NestedWebView webView = new NestedWebView(context) {
            @Override
            protected int computeVerticalScrollRange() {
                return 3000;
            }

            @Override
            protected int computeVerticalScrollExtent() {
                return 1000;
            }
        };
        Parent parent = new Parent(context);
        parent.addView(webView);
        // The maximum scroll is 3000 − 1000 = 2000 px, so at 500 there is room in both directions.
        webView.scrollTo(0, 500);

        // The finger rises from 600 to 400 in two 100 px moves, scrolling the content 200 px
        // further down. That is well within the 1500 px left, so nothing should be passed to the
        // parent.
        webView.onTouchEvent(event(MotionEvent.ACTION_DOWN, 600));
        webView.onTouchEvent(event(MotionEvent.ACTION_MOVE, 500));
        webView.onTouchEvent(event(MotionEvent.ACTION_MOVE, 400));

        assertEquals(0, parent.dyUnconsumed);
    }
}
