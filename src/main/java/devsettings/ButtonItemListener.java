/*
 * Callback a ButtonItemViewHolder keeps for a button row, taking no arguments.
 */
package devsettings;

public interface ButtonItemListener {

    void onButtonClicked();

}
