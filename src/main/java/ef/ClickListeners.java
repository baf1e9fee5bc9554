package ef;

import android.content.DialogInterface;

/**
 * The build details list of the help screen: a tap on a row only closes the dialog.
 */
public final class ClickListeners implements DialogInterface.OnClickListener {
    public static final ClickListeners INSTANCE = new ClickListeners();

    private ClickListeners() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
