package app.productdetail.viewholder;

/**
 * Reports a click on an image by the position it was bound with.
 */
public interface ImageClickListener {
    void onImageClicked(int position);
}
