// Stand-in for TSnackbar (com.androidadvance:topsnackbar, not served by the registry): a snackbar shown at the top of
// the nearest CoordinatorLayout or content frame, with its text in a TextView of id snackbar_text, dismissed after
// its duration.
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Adds a text-only bar to the top of the nearest CoordinatorLayout or content frame and removes it
 * after the chosen time, with no action button and no slide-in animation, unlike TSnackbar.
 */
public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    private final ViewGroup mParent;
    private final SnackbarLayout mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mDismiss = this::dismiss;
    private int mDuration;

    private TSnackbar(ViewGroup parent) {
        mParent = parent;
        mView = new SnackbarLayout(parent.getContext());
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        snackbar.setText(text);
        snackbar.setDuration(duration);
        return snackbar;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    public TSnackbar setText(CharSequence message) {
        mView.getMessageView().setText(message);
        return this;
    }

    public TSnackbar setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public View getView() {
        return mView;
    }

    /**
     * No snackbar manager queues bars here: each show adds this one at once, so several can stand
     * together, unlike TSnackbar, which shows one at a time.
     */
    public void show() {
        if (mView.getParent() == null) {
            ViewGroup.LayoutParams params;
            if (mParent instanceof CoordinatorLayout) {
                CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.TOP;
                params = lp;
            } else {
                params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            }
            mParent.addView(mView, params);
        }
        mHandler.removeCallbacks(mDismiss);
        if (mDuration != LENGTH_INDEFINITE) {
            mHandler.postDelayed(mDismiss, mDuration == LENGTH_SHORT ? SHORT_DURATION_MS : mDuration == LENGTH_LONG ? LONG_DURATION_MS : mDuration);
        }
    }

    public void dismiss() {
        mHandler.removeCallbacks(mDismiss);
        if (mView.getParent() == mParent) {
            mParent.removeView(mView);
        }
    }

    public static class SnackbarLayout extends LinearLayout {
        private final TextView mMessageView;

        public SnackbarLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            mMessageView = new TextView(context);
            mMessageView.setId(com.google.android.material.R.id.snackbar_text);
            int padding = Math.round(14 * context.getResources().getDisplayMetrics().density);
            mMessageView.setPadding(padding, padding, padding, padding);
            addView(mMessageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }

        TextView getMessageView() {
            return mMessageView;
        }
    }
}
