/*
 * Stacks two children and slides the second sideways by its translationX to uncover the first.
 * Touches go first to onInterceptTouchEvent, which takes the gesture once a horizontal move passes
 * a slop, then to onTouchEvent, which drags the row within the open distance and on release
 * settles it through setExpanded or setCollapsed. Every state change goes through setState, so the
 * listener hears each new state once. The open distance is read from the first child's measured
 * width, so it is zero until a measure pass has run.
 */
package app.cache3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

/**
 * The swipe-to-reveal row that CustomSwipeRevealLayout extends and DragLayoutRegistry keeps: two children, the
 * first (the actions) lies behind the second (the row); dragging the row horizontally reveals the actions at the
 * drag edge.
 */
public class DraggableLayout extends ViewGroup {
    /** Drag edges as CustomSwipeRevealLayout reads them: 1 left, 2 right, 4 top, 8 bottom. */
    public static final int EDGE_LEFT = 1;
    public static final int EDGE_RIGHT = 2;

    /** Drag states as DragLayoutRegistry keeps them: 0 closed, 1 closing, 2 open, 3 opening, 4 dragging. */
    public static final int STATE_CLOSED = 0;
    public static final int STATE_CLOSING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_OPENING = 3;
    public static final int STATE_DRAGGING = 4;

    /**
     * Gets one of the STATE_ constants each time the state actually changes; repeats are filtered
     * out by setState.
     */
    public interface DragStateChangeListener {
        void onDragStateChanged(int state);
    }

    /** Stops a running open or close animation. */
    public final class DragState {
        /**
         * Does nothing with fewer than two children, since there is then no row view to animate.
         */
        public void clear() {
            View main = mainView();
            if (main != null) {
                main.animate().cancel();
            }
        }
    }

    /** Layout passes done so far; DragLayoutRegistry asks for a new one while fewer than two. */
    public int dragMode;
    public boolean registered;
    public final DragState stateHolder = new DragState();

    private int dragEdge = EDGE_RIGHT;
    private boolean lockDrag;
    private int state = STATE_CLOSED;
    /**
     * Touch x at ACTION_DOWN and the row's translation at that moment. Each move is measured from
     * these, so a drag that starts on an open row carries on from where the row lies.
     */
    private float downX;
    private float startTranslation;
    private DragStateChangeListener dragStateChangeListener;

    public DraggableLayout(Context context) {
        super(context);
    }

    public DraggableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getDragEdge() {
        return dragEdge;
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    public void setDragStateChangeListener(DragStateChangeListener listener) {
        dragStateChangeListener = listener;
    }

    public boolean isOpened() {
        // Only STATE_OPEN counts: a row that is opening or still being dragged reports false.
        return state == STATE_OPEN;
    }

    /** Reveals the actions, animated or at once. */
    public void setExpanded(boolean animate) {
        moveTo(openTranslation(), animate, STATE_OPENING, STATE_OPEN);
    }

    /** Covers the actions again, animated or at once. */
    public void setCollapsed(boolean animate) {
        moveTo(0f, animate, STATE_CLOSING, STATE_CLOSED);
    }

    /**
     * The row is the second child. With fewer than two children this is null, and every move, drag
     * and cancel call backs out.
     */
    private View mainView() {
        return getChildCount() < 2 ? null : getChildAt(1);
    }

    /**
     * Negative when the actions sit on the right. For example, with dragEdge right and actions 120
     * px wide, the open translation is -120, which slides the row left by 120.
     */
    private float openTranslation() {
        View secondary = getChildCount() < 2 ? null : getChildAt(0);
        int width = secondary == null ? 0 : secondary.getMeasuredWidth();
        return dragEdge == EDGE_LEFT ? width : -width;
    }

    /**
     * With animate false, the row jumps and the end state is set at once. Otherwise the moving
     * state is set first, and the end state comes only from the animator's end action.
     */
    private void moveTo(float translation, boolean animate, int movingState, int endState) {
        View main = mainView();
        if (main == null) {
            setState(endState);
            return;
        }
        // A cancelled ViewPropertyAnimator does not run its end action, so an earlier open or
        // close cannot overwrite the state this call sets.
        main.animate().cancel();
        if (!animate) {
            main.setTranslationX(translation);
            setState(endState);
            return;
        }
        setState(movingState);
        ViewPropertyAnimator animator = main.animate().translationX(translation);
        animator.withEndAction(() -> setState(endState)).start();
    }

    /**
     * Only a real change is stored and reported. A drag of many moves therefore notifies
     * STATE_DRAGGING once.
     */
    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            if (dragStateChangeListener != null) {
                dragStateChangeListener.onDragStateChanged(newState);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout takes the largest child width and height plus padding, resolved against the
        // parent's spec, because the children overlap instead of sitting side by side.
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Right edge of the content area in this view's own coordinates (width minus right
        // padding), where the actions are aligned when dragging from the right.
        int innerRight = right - left - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childLeft = getPaddingLeft();
            // The actions sit at the drag edge, the row fills the layout
            if (i == 0 && dragEdge == EDGE_RIGHT) {
                childLeft = innerRight - child.getMeasuredWidth();
            }
            child.layout(childLeft, getPaddingTop(), childLeft + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        // Counts layout passes, not drags.
        dragMode++;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A locked or childless layout never steals touches from its children.
        if (lockDrag || mainView() == null) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            startTranslation = mainView().getTranslationX();
            return false;
        }
        // The gesture is taken only when the finger has moved more than 8 dp sideways, for example
        // 16 px at density 2. Up to that point taps still reach the children.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > getResources().getDisplayMetrics().density * 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (lockDrag || main == null) {
            return false;
        }
        float open = openTranslation();
        // Any settle animation stops, so the finger takes over the row from where it currently is.
        main.animate().cancel();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = main.getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is clamped between 0 and the open translation. With open -120, a
                // start of 0 and a finger move of -150, the row stops at -120; a move to the right
                // keeps it at 0.
                float translation = startTranslation + event.getX() - downX;
                main.setTranslationX(open < 0 ? Math.max(open, Math.min(0f, translation)) : Math.min(open, Math.max(0f, translation)));
                setState(STATE_DRAGGING);
                return true;
            // Cancel settles the row just as a lift does. With open -120, a release at -70 gives a
            // ratio of 0.58, so the row opens; at -50 it closes. When open is 0, the row always
            // closes.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half the actions' width the row stays open
                if (open != 0f && main.getTranslationX() / open > 0.5f) {
                    setExpanded(true);
                } else {
                    setCollapsed(true);
                }
                return true;
            default:
                return false;
        }
    }
}
