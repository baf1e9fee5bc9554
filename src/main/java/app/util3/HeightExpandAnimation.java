/*
 * An Animation that raises the view's layout height on each frame, from 0 toward targetHeight, and
 * requests a layout so the parent reflows as the view grows.
 */
package app.util3;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows a view from no height to its measured height, then lets it wrap its content.
 */
public final class HeightExpandAnimation extends Animation {
    private final View view;
    private final int targetHeight;

    public HeightExpandAnimation(View view, int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // With targetHeight 300 and interpolatedTime 0.5, the height is 150. At time 1 it becomes
        // WRAP_CONTENT, so afterwards the view follows its content.
        view.getLayoutParams().height = interpolatedTime == 1.0f
                ? ViewGroup.LayoutParams.WRAP_CONTENT
                : (int) (targetHeight * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
