/*
 * Callback that reports a switch's new checked state as a boolean.
 */
package devsettings;

public interface SwitchItemListener {

    void onCheckedChanged(boolean isChecked);

}
