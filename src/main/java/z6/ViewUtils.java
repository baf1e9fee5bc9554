package z6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import extensions.ActivityExtensionsKt;

import java.util.List;

/**
 * Helpers of the push notifications, the list picker sheet and the older list screens.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Adds item to list unless it is null.
     */
    public static <T> void addOptional(List<T> list, T item) {
        if (item != null) {
            list.add(item);
        }
    }

    /**
     * A short toast of message.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A screen started for its result (requestCode). */
    public static void launchForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** A screen opened over this one. */
    public static void openActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /** A short message. */
    public static void showSnackbar(Activity activity, String message) {
        showToast(activity, message);
    }

    /** A short message with its icon. */
    public static void showSnackbar(Activity activity, String message, int iconRes) {
        ActivityExtensionsKt.showIconToast(activity, message, iconRes);
    }

    /** A message with its icon and an action (its label and what a tap on it does). */
    public static void showSnackbarWithAction(Activity activity, String message, int iconRes, String action, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG)
                .setAction(action, listener);
        TextView text = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (text != null) {
            text.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        snackbar.show();
    }
}
