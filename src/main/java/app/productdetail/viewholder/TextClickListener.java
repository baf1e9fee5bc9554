/*
 * Callback that receives a text string when a click happens.
 */
package app.productdetail.viewholder;

public interface TextClickListener {
    void onTextClicked(String text);
}
