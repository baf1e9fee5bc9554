/*
 * Callback reporting a title change as a type and slug pair; TitleViewHolder holds one.
 */
package viewholders;

public interface TitleListener {
    void onTitleChanged(String type, String slug);
}
