package app.util3;

import android.view.View;
import android.view.animation.Animation;

/**
 * Makes the view opaque again once the animation it listens to has ended.
 */
public final class AlphaResetListener implements Animation.AnimationListener {
    private final View view;

    public AlphaResetListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
