/*
 * Adds a share callback, keyed by product id, to image-click callbacks.
 */
package app.productdetail.viewholder;

public interface ImageTextListener extends ImageClickListener {
    void onShareClicked(String productId);
}
