/*
 * Single no-argument remove callback, held by RetryViewHolder.
 */
package viewholders2;

public interface RemoveListener {
    void onRemove();
}
