/*
 * Applies each frame of a ValueAnimator to the view's width, for animators whose values are
 * Integer pixel widths.
 */
package app.util3;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sets the view's width to each animated int value.
 */
public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public WidthUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast needs an Integer value, so an animator that yields floats makes it throw.
        // setLayoutParams then triggers the relayout.
        params.width = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(params);
    }
}
