package views;

import android.widget.TextView;

/**
 * Static view helpers for Java callers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    // Styles a text button as a link: its text is drawn underlined.
    public static void styleView(TextView textView) {
        TextViewUnderlineKt.underline(textView);
    }
}
