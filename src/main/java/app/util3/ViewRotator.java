package app.util3;

import android.content.Context;
import android.view.View;

/**
 * Measure specs for measuring a view against the screen before it is laid out.
 */
public final class ViewRotator {
    private ViewRotator() {
    }

    // Width spec: at most the screen width.
    public static int getDefaultRotation(Context context) {
        return View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.AT_MOST);
    }

    // Height spec: as tall as the view wants.
    public static int getPendingRotation(Context context) {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    // Turns a view (an expand arrow) to the given angle in degrees.
    public static void rotateView(View view, int rotation) {
        view.animate().rotation(rotation).start();
    }
}
