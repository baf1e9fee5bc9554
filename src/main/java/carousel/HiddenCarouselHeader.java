package carousel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding2.DayViewBinder;

/**
 * Binder that hides the header.
 */
public final class HiddenCarouselHeader implements DayViewBinder {

    @Override
    public final void bind(LinearLayout linearLayout, TextView view) {
        // GONE, so the header takes no layout space.
        linearLayout.setVisibility(View.GONE);
    }
}
