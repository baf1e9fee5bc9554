/*
 * When a dialog goes away, closes the stored activity together with the rest of its task affinity.
 */
package app.ui.observers;

import android.app.Activity;
import android.content.DialogInterface;

import com.talnorix.app.ui.commons.abs.AbsLoadingManagerActivity;

public final class FinishOnDismissListener implements DialogInterface.OnDismissListener {
    public final AbsLoadingManagerActivity activity;

    public FinishOnDismissListener(AbsLoadingManagerActivity absLoadingManagerActivity) {
        this.activity = absLoadingManagerActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Activity absLoadingManagerActivity = this.activity;
        dialogInterface.dismiss();
        // finishAffinity closes this activity and every activity below it in the same task that
        // shares its affinity, not just the current screen.
        absLoadingManagerActivity.finishAffinity();
    }
}
