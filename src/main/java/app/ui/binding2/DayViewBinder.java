/*
 * Binds a day entry's label into its container view.
 */
package app.ui.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

public interface DayViewBinder {
    void bind(LinearLayout container, TextView label);
}
