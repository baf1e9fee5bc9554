/*
 * Dialog button listener for LoadingActivity. On a click it first marks the activity's dialog as
 * no longer showing, then runs the supplied callback.
 */
package app.loading;

import android.content.DialogInterface;

import com.talnorix.app.ui.loading.LoadingActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;

public final class LoadingDialogClickListener implements DialogInterface.OnClickListener {

    @NotNull public final LoadingActivity activity;
    @NotNull public final Function0 onPositiveButtonClicked;

    public LoadingDialogClickListener(@NotNull LoadingActivity activity,
                               @NotNull Function0 onPositiveButtonClicked) {
        this.activity = activity;
        this.onPositiveButtonClicked = onPositiveButtonClicked;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LoadingActivity activity = this.activity;
        Function0 onPositiveButtonClicked = this.onPositiveButtonClicked;
        LoadingActivity.Companion companion = LoadingActivity.Companion;
        // Cleared before the callback runs, so anything the callback reads of this flag already
        // sees false.
        activity.setDialogShowing(false);
        onPositiveButtonClicked.invoke();
    }
}
