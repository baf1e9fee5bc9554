/*
 * Callback that receives two strings, in and type, for a chosen item.
 */
package app.events;

public interface OnItemChosenListener extends BaseListener {
    void onItemChosen(String in, String type);
}
