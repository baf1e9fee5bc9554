/*
 * Single-callback contract for a button click, held by ButtonViewHolder.
 */
package viewholders;

public interface ButtonListener {
    void onButtonClick();
}
