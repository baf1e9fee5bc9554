/*
 * Makes a WebView act as a nested scrolling child, so an enclosing nested scrolling parent can
 * react to vertical drags and flings on the page. onInterceptTouchEvent and onTouchEvent share the
 * gesture state kept in fields: last touch Y, active pointer, drag flag, velocity tracker and
 * window offset. Both start a nested scroll on down and stop it on up or cancel. During a drag
 * each move is first offered to the parent, then split between what the page can scroll and a
 * leftover reported back to the parent. On release a fast enough swipe becomes a fling, and every
 * event still reaches WebView's own onTouchEvent.
 */
package com.talnorix.app.ui.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.OverScroller;

import logging.Logger2;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild
{
    /**
     * Does the parent lookup and dispatch for each NestedScrollingChild method below; it is
     * created in setUp, which every constructor calls.
     */
    public NestedScrollingChildHelper childHelper;
    /**
     * Total distance the parent has moved this view in its window during the current gesture;
     * reset on down and added to each tracked copy, so the velocity tracker sees steady
     * coordinates.
     */
    public int nestedYOffset;
    /**
     * Reused output arrays for the nested dispatch calls; index 1 holds the y value.
     */
    public final int[] scrollOffset = new int[2];
    public final int[] scrollConsumed = new int[2];

    /**
     * Y of the active pointer at the last processed event, corrected for window shifts; each
     * move's delta is measured from it.
     */
    public int lastTouchY;

    /**
     * True once the gesture counts as a drag, or on down while the scroller is still running.
     */
    public boolean isBeingDragged = false;

    // The active pointer is the one currently moving our object.
    public int activePointerId = -1;

    /**
     * Obtained lazily, fed with offset copies of events, and recycled and set to null on up and
     * cancel.
     */
    public VelocityTracker velocityTracker;

    public OverScroller scroller;

    public int touchSlop;
    public int minimumFlingVelocity;
    public int maximumFlingVelocity;

    public NestedWebView(Context context)
    {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setUp();
    }

    private void setUp()
    {
        // Turns off the WebView's overscroll effect; edges are handled by the scroller's
        // springBack and fling overscroll.
        setOverScrollMode(WebView.OVER_SCROLL_NEVER);

        scroller = new OverScroller(getContext(), null);

        ViewConfiguration viewConfig = ViewConfiguration.get(getContext());
        touchSlop = viewConfig.getScaledTouchSlop();
        minimumFlingVelocity = viewConfig.getScaledMinimumFlingVelocity();
        maximumFlingVelocity = viewConfig.getScaledMaximumFlingVelocity();

        childHelper = new NestedScrollingChildHelper(this);
        // Must come after childHelper is created, since this override delegates to it.
        setNestedScrollingEnabled(true);
    }

    @TargetApi(21)
    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        setUp();
    }

    // Vertical extent of the page content
    public int getScrollRange()
    {
        return computeVerticalScrollRange();
    }

    // Takes over vertical drags once they pass the touch slop.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev)
    {

        try
        {
            // Once a drag is under way, every further move is taken without checking again.
            if (ev.getAction() == MotionEvent.ACTION_MOVE && isBeingDragged)
                return true;

            // Masking drops the pointer index bits, so a secondary pointer going up still matches
            // ACTION_POINTER_UP.
            switch (ev.getAction() & MotionEvent.ACTION_MASK)
            {
                case MotionEvent.ACTION_MOVE:
                {
                    final int activePointerId = this.activePointerId;
                    if (activePointerId == -1)
                        break;

                    final int pointerIndex = ev.findPointerIndex(activePointerId);
                    if (pointerIndex == -1)
                    {
                        Logger2.INSTANCE.log("NestedWebView","Invalid pointerId=" + activePointerId
                                + " in onInterceptTouchEvent");
                        return false;
                    }

                    final int y = (int) ev.getY(pointerIndex);
                    final int yDiff = Math.abs(y - lastTouchY);
                    // getNestedScrollAxes in this class returns 0, so the second test always
                    // passes and only the slop decides. With slop 8 and down at y 300, a move to
                    // 309 gives yDiff 9 and starts a drag; 308 does not.
                    if (yDiff > touchSlop && (getNestedScrollAxes() & SCROLL_AXIS_VERTICAL) == 0)
                    {
                        isBeingDragged = true;

                        lastTouchY = y;

                        if (velocityTracker == null)
                        {
                            velocityTracker = VelocityTracker.obtain();
                        }
                        velocityTracker.addMovement(ev);
                        nestedYOffset = 0;
                        final ViewParent parent = getParent();
                        if (parent != null)
                        {
                            // Keeps ancestors from intercepting the rest of this gesture.
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    break;
                }
                case MotionEvent.ACTION_DOWN:
                    lastTouchY = (int) ev.getY();
                    activePointerId = ev.getPointerId(0);

                    if (velocityTracker == null)
                    {
                        velocityTracker = VelocityTracker.obtain();
                    }
                    else
                    {
                        velocityTracker.clear();
                    }
                    velocityTracker.addMovement(ev);

                    scroller.computeScrollOffset();
                    // computeScrollOffset brings the scroller up to date first, so a touch during
                    // an unfinished fling or spring-back counts as a drag at once.
                    isBeingDragged = !scroller.isFinished();
                    startNestedScroll(SCROLL_AXIS_VERTICAL);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    isBeingDragged = false;
                    activePointerId = -1;
                    if (velocityTracker != null)
                    {
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                    // Springs back into 0..getScrollRange when the scroll is outside it, and
                    // redraws only if an animation started.
                    if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange()))
                    {
                        postInvalidateOnAnimation();
                    }
                    stopNestedScroll();
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    onSecondaryPointerUp(ev);
                    break;
            }

        }
        catch (IllegalArgumentException ex)
        {
            // Invalid pointer indices passed to getY or findPointerIndex end up here; the event is
            // logged and the current drag flag is returned.
            Logger2.INSTANCE.log(this,"IllegalArgumentException for onInterceptTouchEvent for NestedWebView");
        }
        return isBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev)
    {
        // Up and cancel recycle the tracker and set it to null, so the next gesture may find none.
        if (velocityTracker == null)
        {
            velocityTracker = VelocityTracker.obtain();
        }

        // Offsetting a copy leaves the event passed to WebView unchanged; the copy is recycled at
        // the end.
        final MotionEvent trackedEvent = MotionEvent.obtain(ev);

        final int actionMasked = ev.getActionMasked();

        switch (actionMasked)
        {
            case MotionEvent.ACTION_DOWN:
                // Reset before the offset below, so a new gesture starts with no shift.
                nestedYOffset = 0;
                break;
        }

        trackedEvent.offsetLocation(0, nestedYOffset);

        switch (actionMasked)
        {
            case MotionEvent.ACTION_DOWN:
                isBeingDragged = !scroller.isFinished();
                if (isBeingDragged)
                {
                    final ViewParent parent = getParent();
                    if (parent != null)
                    {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }

                // If being flinged and user touches, stop the fling. isFinished will be false if being flinged.
                if (!scroller.isFinished())
                {
                    scroller.abortAnimation();
                }

                // Remember where the motion event started
                lastTouchY = (int) ev.getY();
                activePointerId = ev.getPointerId(0);
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                final int activePointerIndex = ev.findPointerIndex(activePointerId);
                if (activePointerIndex == -1)
                {
                    Logger2.INSTANCE.log("NestedWebView","Invalid pointerId=" + activePointerId + " in onTouchEvent");
                    break;
                }

                final int y = (int) ev.getY(activePointerIndex);
                // Positive deltaY means the finger moved up and content scrolls toward larger
                // scrollY. Example: lastTouchY 500 and y 460 give 40; if the parent consumes 15 in
                // pre-scroll, 25 remain.
                int deltaY = lastTouchY - y;
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset))
                {
                    deltaY -= scrollConsumed[1];
                    trackedEvent.offsetLocation(0, scrollOffset[1]);
                    nestedYOffset += scrollOffset[1];
                }
                // Crossing the slop starts a drag and takes the slop off the delta so the content
                // does not jump; with slop 8, 25 becomes 17 and -25 becomes -17.
                if (!isBeingDragged && Math.abs(deltaY) > touchSlop)
                {
                    final ViewParent parent = getParent();
                    if (parent != null)
                    {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    isBeingDragged = true;
                    if (deltaY > 0)
                    {
                        deltaY -= touchSlop;
                    }
                    else
                    {
                        deltaY += touchSlop;
                    }
                }
                if (isBeingDragged)
                {
                    // Subtracting the window shift from pre-scroll keeps the next delta measured
                    // against the finger rather than the moved view.
                    lastTouchY = y - scrollOffset[1];

                    final int oldY = getScrollY();
                    final int oldScrollDelta = deltaY;
                    // The page scrolls itself in super.onTouchEvent below: it takes what it can of
                    // the move within 0..(content height - view height), and the parent the rest.
                    final int scrolledDeltaY = Math.max(0, Math.min(oldY + deltaY, getScrollRange() - computeVerticalScrollExtent())) - oldY;
                    // Example: scroll range 2000 and extent 800 allow at most 1200; at oldY 1195 a
                    // delta of 17 clamps to 1200, so 5 is scrolled and 12 is left unconsumed for
                    // the parent.
                    final int unconsumedScroll = oldScrollDelta - scrolledDeltaY;

                    // Any window shift the parent causes is again folded into lastTouchY, the
                    // tracked copy and nestedYOffset.
                    if (dispatchNestedScroll(0, scrolledDeltaY, 0, unconsumedScroll, scrollOffset))
                    {
                        lastTouchY -= scrollOffset[1];
                        trackedEvent.offsetLocation(0, scrollOffset[1]);
                        nestedYOffset += scrollOffset[1];
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (isBeingDragged)
                {
                    final VelocityTracker velocityTracker = this.velocityTracker;
                    // Units of 1000 give pixels per second, capped at maximumFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);

                    int initialVelocity = (int) velocityTracker.getYVelocity(activePointerId);
                    if (Math.abs(initialVelocity) > minimumFlingVelocity)
                    {
                        // Negated because an upward swipe has negative velocity but must scroll
                        // toward larger scrollY.
                        flingWithNestedDispatch(-initialVelocity);
                    }
                    else
                    {
                        if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange()))
                        {
                            postInvalidateOnAnimation();
                        }
                    }
                }

                activePointerId = -1;
                isBeingDragged = false;
                if (velocityTracker != null)
                {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_CANCEL:
                if (isBeingDragged && getChildCount() > 0)
                {
                    if (scroller.springBack(getScrollX(), getScrollY(), 0, 0, 0, getScrollRange()))
                    {
                        postInvalidateOnAnimation();
                    }
                }
                activePointerId = -1;
                isBeingDragged = false;
                if (velocityTracker != null)
                {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                stopNestedScroll();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            {
                // The new pointer takes over from where it touched down.
                final int index = ev.getActionIndex();
                lastTouchY = (int) ev.getY(index);
                activePointerId = ev.getPointerId(index);
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                // Read again after the handover, so the next move delta starts from the active
                // pointer's position.
                lastTouchY = (int) ev.getY(ev.findPointerIndex(activePointerId));
                break;
        }
        if (velocityTracker != null)
        {
            velocityTracker.addMovement(trackedEvent);
        }

        trackedEvent.recycle();

        // The original, unoffset event always goes to WebView, which still handles it itself; its
        // result is returned.
        return super.onTouchEvent(ev);
    }

    // Offers the fling to the nested scrolling parent, then flings the content itself if it can still move.
    private void flingWithNestedDispatch(int velocityY)
    {
        // canFling is false only at the top with velocityY at or below 0, or at or past the range
        // with velocityY at or above 0.
        final boolean canFling = (getScrollY() > 0 || velocityY > 0) &&
                (getScrollY() < getScrollRange() || velocityY < 0);

        // If the parent consumes the pre-fling nothing else happens; otherwise the parent is told
        // whether this view will fling too.
        if (!dispatchNestedPreFling(0, velocityY))
        {
            dispatchNestedFling(0, velocityY, canFling);
            if (canFling && getChildCount() > 0)
            { // Fling!
                final int height = getHeight() - getPaddingBottom() - getPaddingTop();
                final int bottom = getChildAt(0).getHeight();
                // Flings vertically between 0 and the child's height minus the padded view height,
                // allowing overscroll of half the view height.
                scroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, Math.max(0, bottom - height), 0, height / 2);
                postInvalidateOnAnimation();
            }
        }
    }

    // Hands tracking over to another pointer when the active one goes up.
    public final void onSecondaryPointerUp(MotionEvent ev)
    {
        // Index of the pointer that went up, taken from the action bits.
        final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >>
                MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId)
        {
            // Pick a new pointer to pick up the slack.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            // Only index 0 or 1 can take over. Velocity is cleared because the old pointer's
            // movement history no longer applies.
            lastTouchY = (int) ev.getY(newPointerIndex);
            activePointerId = ev.getPointerId(newPointerIndex);
            if (velocityTracker != null)
            {
                velocityTracker.clear();
            }
        }
    }

    // NestedScrollingChild

    @Override
    public void setNestedScrollingEnabled(boolean enabled)
    {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public final boolean isNestedScrollingEnabled()
    {
        return childHelper.isNestedScrollingEnabled();
    }

    /**
     * Type 0 is the touch type in androidx ViewCompat, so every nested call here is a touch
     * scroll.
     */
    @Override
    public final boolean startNestedScroll(int axes)
    {
        return childHelper.startNestedScroll(axes, 0);
    }

    /**
     * Always returns 0 without asking childHelper; the interception check in onInterceptTouchEvent
     * reads this value.
     */
    @Override
    public int getNestedScrollAxes()
    {
        return 0;
    }

    @Override
    public final void stopNestedScroll()
    {
        childHelper.stopNestedScroll(0);
    }

    @Override
    public final boolean hasNestedScrollingParent()
    {
        return childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public final boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed,
                                        int dyUnconsumed, int[] offsetInWindow)
    {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed,
                dyUnconsumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow)
    {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public final boolean dispatchNestedPreFling(float velocityX, float velocityY)
    {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public final boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed)
    {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }
}
