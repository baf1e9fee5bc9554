package app.util3;

import android.view.View;

/**
 * Turns a view (an expand arrow) to the given angle in degrees.
 */
public final class ViewRotator {
    private ViewRotator() {
    }

    public static void rotateView(View view, int rotation) {
        view.animate().rotation(rotation).start();
    }
}
