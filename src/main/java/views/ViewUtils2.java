package views;

import android.widget.TextView;

/**
 * Static view helpers for Java callers.
 */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    // Shows the given text in the text view.
    public static void bindText(TextView textView, String text) {
        textView.setText(text);
    }
}
