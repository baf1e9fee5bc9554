/*
 * Click handler for the store locator screen, with kind picking the action. Kind 0 clears the
 * selection, and any kind other than 0 or 1 shows the filters. Kind 1 cancels a search: it hides
 * the keyboard, marks stores for reload, empties and unfocuses the search field, and clears the
 * predictions. It then collapses the bottom sheet if needed and hides the cancel button.
 */
package storelocator;

import android.view.View;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.viewbinding.StoreLocatorBinding;

import app.util3.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StoreLocatorClickListener implements View.OnClickListener {
    public final int kind;
    public final StoreLocatorActivity activity;

    public StoreLocatorClickListener(StoreLocatorActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.clearSelection();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                KeyboardUtils.hideKeyboard(activity);
                activity.setStoresNeedReload(true);
                activity.getBinding().searchBottomSheet.storeLocatorSearchEdittext.setText(null);
                activity.getBinding().searchBottomSheet.storeLocatorSearchEdittext.clearFocus();
                activity.getMAutocompleteAdapter().updatePredictions(new java.util.ArrayList<>());
                BottomSheetBehavior bottomSheetBehavior = activity.getMBehavior();
                // mBehavior is read only after the search state has been reset. If it was never
                // set, the lateinit exception is thrown at this point.
                if (bottomSheetBehavior != null) {
                    // setState is skipped when the sheet is already collapsed; the cancel button
                    // is hidden in both cases.
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    activity.getBinding().searchBottomSheet.storeLocatorSearchCancel.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBehavior");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.showFilters();
                return;
        }
    }
}
