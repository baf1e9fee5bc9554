/*
 * Click handler for the store locator screen, with kind picking the action. Kind 0 empties the
 * search field, kind 1 acts as a back control on the bottom sheet, and any other kind asks the
 * activity for the delivered cities. Kind 1 needs the activity's mBehavior to be set, or the
 * lateinit exception is thrown.
 */
package storelocator;

import android.view.View;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorNavClickListener implements View.OnClickListener {
    public final int kind;
    public final StoreLocatorActivity activity;

    public StoreLocatorNavClickListener(StoreLocatorActivity storeLocatorActivity, int i) {
        this.kind = i;
        this.activity = storeLocatorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only the text is cleared. Unlike the cancel action in StoreLocatorClickListener,
                // focus, keyboard and sheet state stay as they are.
                activity.getBinding().searchBottomSheet.storeLocatorSearchEdittext.setText(null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BottomSheetBehavior bottomSheetBehavior = activity.getMBehavior();
                if (bottomSheetBehavior != null) {
                    // Close the screen when the sheet is already collapsed, otherwise collapse it
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        activity.finish();
                        return;
                    } else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBehavior");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onDeliveredCitiesRequested();
                return;
        }
    }
}
