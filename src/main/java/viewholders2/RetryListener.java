/*
 * Single no-argument retry callback, held by GroupViewHolder.
 */
package viewholders2;

public interface RetryListener {
    void onRetry();
}
