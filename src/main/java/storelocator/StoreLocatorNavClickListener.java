package storelocator;

import android.view.View;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.viewbinding.StoreLocatorBinding;

import base.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 clears the search text, 1 collapses or closes, and any other kind opens the delivered
 * cities.
 */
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
                BaseBindingActivity this$0 = this.activity;
                // Only getBinding is needed here, so the base activity type is enough.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((StoreLocatorBinding) this$0.getBinding()).searchBottomSheet.storeLocatorSearchEdittext.setText(null);
                return;
            case 1:
                StoreLocatorActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // bottomSheetBehavior must be set before this click. A null value throws.
                BottomSheetBehavior bottomSheetBehavior = this$02.getMBehavior();
                if (bottomSheetBehavior != null) {
                    // Close the screen when the sheet is already collapsed, otherwise collapse it
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                        // An expanded sheet takes two presses to leave: the first collapses it and
                        // the second finishes the activity.
                        this$02.finish();
                        return;
                    } else {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        return;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBehavior");
                throw null;
            default:
                StoreLocatorActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.onDeliveredCitiesRequested();
                return;
        }
    }
}
