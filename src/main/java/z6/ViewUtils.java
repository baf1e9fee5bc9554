package z6;

import java.util.List;

/**
 * List helpers of the push notifications.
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
}
