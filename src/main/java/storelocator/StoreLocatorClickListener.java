package storelocator;

import android.view.View;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.viewbinding.StoreLocatorBinding;

import app.util3.KeyboardUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 clears the selection, 1 cancels the search, and any other kind opens the filters.
 */
public final class StoreLocatorClickListener implements View.OnClickListener {
    public final int kind;
    public final StoreLocatorActivity activity;

    public StoreLocatorClickListener(StoreLocatorActivity storeLocatorActivity, int i) {
        this.kind = i;
        this.activity = storeLocatorActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StoreLocatorActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.clearSelection();
                return;
            case 1:
                StoreLocatorActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Cancel marks stores for reload, empties and unfocuses the search field, and
                // clears the autocomplete results. It then collapses the sheet and hides the
                // cancel button.
                KeyboardUtils.hideKeyboard(this$02);
                this$02.setStoresNeedReload(true);
                this$02.getBinding().searchBottomSheet.storeLocatorSearchEdittext.setText(null);
                this$02.getBinding().searchBottomSheet.storeLocatorSearchEdittext.clearFocus();
                this$02.getMAutocompleteAdapter().updatePredictions(new java.util.ArrayList<>());
                BottomSheetBehavior bottomSheetBehavior = this$02.getMBehavior();
                // bottomSheetBehavior must be set before cancel is clicked. A null value throws
                // after the field and results are already cleared.
                if (bottomSheetBehavior != null) {
                    if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
                        // Collapse is requested only when the sheet is not already collapsed. The
                        // cancel button is hidden in both cases.
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    this$02.getBinding().searchBottomSheet.storeLocatorSearchCancel.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBehavior");
                throw null;
            default:
                StoreLocatorActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.showFilters();
                return;
        }
    }
}
