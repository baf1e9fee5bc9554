/*
 * Callback that receives three selected text strings together.
 */
package app.productdetail.viewholder;

public interface TripleTextListener {
    void onTripleSelected(String first, String second, String third);
}
