/*
 * Callback that receives two strings, in and type, through onPairSelected.
 */
package app.events;

public interface OnPairListener extends BaseListener {
    public abstract void onPairSelected(String in, String type);
}
