/*
 * An Animation that sets the view's layout height on each frame, from initialHeight down toward 0,
 * and requests a new layout. On the last frame it hides the view instead.
 */
package app.util3;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Shrinks a view from its measured height to nothing, then hides it.
 */
public final class HeightCollapseAnimation extends Animation {
    private final View view;
    private final int initialHeight;

    public HeightCollapseAnimation(View view, int initialHeight) {
        this.view = view;
        this.initialHeight = initialHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // On the final frame the view becomes GONE, and its layout height keeps the last value set
        // before that frame.
        if (interpolatedTime == 1.0f) {
            view.setVisibility(View.GONE);
        } else {
            // Height falls linearly with time: with initialHeight 200 and interpolatedTime 0.25,
            // the height is 200 - 50 = 150.
            view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
            view.requestLayout();
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
