package inputfields;

import android.animation.ValueAnimator;

import com.talnorix.app.ui.components.ucomponent.UInputEditText;

/**
 * Moves the field's text away from its end icon while the icon appears: each animated value
 * becomes the edit text's right padding, the other paddings stay.
 */
public final class EndPaddingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final UInputEditText input;

    public EndPaddingUpdateListener(UInputEditText input) {
        this.input = input;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int padding = (Integer) animation.getAnimatedValue();
        input.editText.setPadding(input.editText.getPaddingLeft(), input.editText.getPaddingTop(), padding,
                input.editText.getPaddingBottom());
    }
}
