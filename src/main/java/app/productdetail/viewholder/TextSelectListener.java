/*
 * Callback that receives a selected text string.
 */
package app.productdetail.viewholder;

public interface TextSelectListener {
    void onTextSelected(String text);
}
