/*
 * Gives subclasses a bottom sheet that opens expanded and ends the activity once it is swiped
 * away. The lookup of the sheet container right after super.onCreate needs that view in the
 * activity's layout, or from() has nothing to attach to.
 */
package app.ui.observers;

import android.os.Bundle;
import android.view.View;

import com.talnorix.app.R;
import com.talnorix.app.ui.commons.abs.AbsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public abstract class BottomSheetActivity extends AbsActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet_fragment_container));
        // Hideable must be on for the sheet to reach STATE_HIDDEN, which is the only state that
        // finishes the activity.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View view, float slideOffset) {
            }

            @Override
            public void onStateChanged(View view, int newState) {
                // Hiding the keyboard as soon as a drag starts keeps it from staying up over a
                // sheet that may be dismissed.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    UIUtil.hideKeyboard(BottomSheetActivity.this);
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    UIUtil.hideKeyboard(BottomSheetActivity.this);
                    BottomSheetActivity.this.finish();
                    // Zero animation ids skip the exit transition, since the sheet has already
                    // slid out of view.
                    BottomSheetActivity.this.overridePendingTransition(0, 0);
                }
            }
        });
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bottom_sheet_fragment_container;
    }
}
