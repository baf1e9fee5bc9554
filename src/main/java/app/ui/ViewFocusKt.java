/*
 * Requests focus on a view and, once its window has focus and the view holds focus, posts a
 * FocusOrKeyboardTask for it. If the window is not focused yet, a window-focus listener waits for
 * focus to arrive, posts the task if the view is focused, and then removes itself. Also installs a
 * debounced click listener with a fixed 600 ms window.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

public final class ViewFocusKt {
    public static final void requestFocusWhenReady(final View $this$requestFocusWhenReady) {
        $this$requestFocusWhenReady.requestFocus();
        if ($this$requestFocusWhenReady.hasWindowFocus()) {
            // If the view did not take focus, nothing is posted and no listener is added.
            if ($this$requestFocusWhenReady.isFocused()) {
                $this$requestFocusWhenReady.post(new FocusOrKeyboardTask($this$requestFocusWhenReady, 0));
                return;
            }
            return;
        }
        // Captures the view so the task can be posted for it when window focus arrives later.
        ViewTreeObserver.OnWindowFocusChangeListener focusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
            @Override
            public void onWindowFocusChanged(boolean hasFocus) {
                if (hasFocus) {
                    if ($this$requestFocusWhenReady.isFocused()) {
                        $this$requestFocusWhenReady.post(new FocusOrKeyboardTask($this$requestFocusWhenReady, 0));
                    }
                    // The listener is removed only when focus is gained. Focus-loss events leave
                    // it registered, and it then fires once for the next gain.
                    $this$requestFocusWhenReady.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
                }
            }
        };
        $this$requestFocusWhenReady.getViewTreeObserver().addOnWindowFocusChangeListener(focusListener);
    }

    public static void setDebouncedClickListener(View $this$setDebouncedClickListener, Function0 action) {
        // Clicks within 600 ms of the previous accepted click's action finishing are dropped.
        $this$setDebouncedClickListener.setOnClickListener(new DebouncedClickListener(600L, action));
    }
}
