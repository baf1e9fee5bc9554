/*
 * Shows the screen after the splash, drawn under a transparent status bar, with a connection
 * button and a guest button. onCreate tracks the page view and sets up the window. It then starts
 * a ButtonAnimator on each button with one shared listener that reveals both buttons. Clicks go to
 * PostSplashClickListener, with code 0 for the guest button and 1 for the connection button. Views
 * come from an id-keyed cache, so repeated lookups of the same button skip findViewById.
 */
package com.talnorix.app.ui.splash;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import anim.ButtonAnimator;

import com.talnorix.app.R;
import com.talnorix.app.helper.analytic.AnalyticHelper;
import com.talnorix.app.helper.analytic.Tag;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.talnorix.app.ui.components.ucomponent.UButton;

import java.util.LinkedHashMap;

import listener.PostSplashClickListener;

public final class PostSplashscreenActivity extends AbsActivity {
    public static final Companion Companion = new Companion();
    // Views already looked up, keyed by id
    public LinkedHashMap _$_findViewCache;

    public PostSplashscreenActivity() {
        this._$_findViewCache = new LinkedHashMap();
    }

    /**
     * A cache hit returns at once; a miss calls findViewById and caches only non-null results, so
     * an absent id is searched again on every call instead of being remembered.
     */
    public final View _$_findCachedViewById(int i) {
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        if (findViewById != null) {
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_post_splashscreen;
    }

    public final boolean isToolbarVisible() {
        return false;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The page view is tracked on every onCreate, so it is logged again when the activity is
        // recreated.
        AnalyticHelper.INSTANCE.trackPage(Tag.SPLASHSCREEN);
        setupWindow();
        // Buttons become visible once their animation starts
        Animator.AnimatorListener listener = new Animator.AnimatorListener() {
            @Override
            public final void onAnimationEnd(Animator animator) {
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                // Both animations share this listener, so whichever starts first reveals both
                // buttons, and the second start sets the same visibility again.
                UButton uButton = (UButton) PostSplashscreenActivity.this._$_findCachedViewById(R.id.post_splashscreen_connection_button);
                uButton.setVisibility(View.VISIBLE);
                UButton uButton2 = (UButton) PostSplashscreenActivity.this._$_findCachedViewById(R.id.post_splashscreen_guest_button);
                uButton2.setVisibility(View.VISIBLE);
            }
        };
        ButtonAnimator.animate((UButton) _$_findCachedViewById(R.id.post_splashscreen_connection_button), listener);
        ButtonAnimator.animate((UButton) _$_findCachedViewById(R.id.post_splashscreen_guest_button), listener);
        ((UButton) _$_findCachedViewById(R.id.post_splashscreen_guest_button)).setOnClickListener(new PostSplashClickListener(this, 0));
        ((UButton) _$_findCachedViewById(R.id.post_splashscreen_connection_button)).setOnClickListener(new PostSplashClickListener(this, 1));
    }

    /** The screen is drawn behind a transparent status bar. */
    private void setupWindow() {
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets the layout extend under the now transparent
        // status bar while keeping stable insets.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            // CLEAR_TASK combined with NEW_TASK clears the existing task, so this screen becomes
            // the root of the task with all earlier activities removed.
            return new Intent(context, PostSplashscreenActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
    }
}
