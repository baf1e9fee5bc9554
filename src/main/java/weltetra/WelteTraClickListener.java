/*
 * Handles clicks for StorePageFragment, with the kind set at construction picking the action. Kind
 * 0 starts StoreLocatorActivity from the fragment through requireActivity, which throws
 * IllegalStateException when the fragment is not attached to an activity. Any other kind dismisses
 * the fragment, which is a BottomSheetDialogFragment.
 */
package weltetra;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import storepage.StorePageFragment;

import kotlin.jvm.internal.Intrinsics;

// Kind 0 opens the store locator from the fragment, any other kind dismisses the bottom sheet.
public final class WelteTraClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The same fragment serves both kinds: it launches the activity for kind 0 and is dismissed
     * otherwise.
     */
    public final StorePageFragment fragment;

    public WelteTraClickListener(StorePageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment owner = this.fragment;
                Intrinsics.checkNotNullParameter(owner, "$this_apply");
                StoreLocatorActivity.Companion launcher = StoreLocatorActivity.Companion;
                FragmentActivity activity = owner.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                // The intent is built by the activity's companion from the host activity with the
                // arguments true and null.
                owner.startActivity(launcher.newIntent(activity, true, null));
                break;
            default:
                // StorePageFragment is assigned to a BottomSheetDialogFragment variable, so
                // dismiss() closes the sheet.
                BottomSheetDialogFragment sheet = this.fragment;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                sheet.dismiss();
        }
    }
}
