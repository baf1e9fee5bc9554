/*
 * ScrollView that calls the listener's onBottomReached when its last child's bottom sits less than
 * 7 pixels below the visible bottom edge; the constructors only forward to ScrollView.
 */
package com.zentatix.lib.privacy.models;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class TCScrollView extends ScrollView {

    /**
     * Starts null and is called without a check, so it must be set before the first scroll event.
     */
    private ScrollViewListener scrollViewListener = null;

    public TCScrollView(Context context) {
        super(context);
    }

    public TCScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TCScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TCScrollView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);

        View view = getChildAt(getChildCount() - 1);
        // Example: child bottom 1000, height 600 and scrollY 395 give 5, under 7, so the callback
        // runs, and it runs again on each later scroll still in range.
        int diff = (view.getBottom() - (getHeight() + getScrollY()));

        if (diff < 7)
            scrollViewListener.onBottomReached();
    }
}
