package z6;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * Helpers of the push notifications and the list picker sheet.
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
}
