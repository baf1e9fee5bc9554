/*
 * Hosts ScanErrorFragment in a bottom sheet. After the base onCreate runs, it makes the sheet's
 * container span the full width and wrap its content vertically. Views are found through
 * _$_findCachedViewById, which stores each view it finds in _$_findViewCache so that later calls
 * skip findViewById.
 */
package com.talnorix.app.ui.dialogs.scan;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talnorix.app.R;

import java.util.LinkedHashMap;
import java.util.Objects;

import base.BaseFragmentActivity;
import base.BaseBottomSheetFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import scansheet.ScanErrorFragment;

public final class ScanErrorActivity extends BaseFragmentActivity {

    public static final Companion companion = new Companion(null);
    /**
     * Maps Integer view ids to the View found for them; it is filled lazily by
     * _$_findCachedViewById.
     */
    public LinkedHashMap _$_findViewCache;

    @Override
    public final BaseBottomSheetFragment createFragment() {
        Objects.requireNonNull(ScanErrorFragment.Companion);
        return new ScanErrorFragment();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lookup runs after super.onCreate; if findViewById finds no container,
        // getLayoutParams throws NullPointerException.
        FrameLayout bottom_sheet_fragment_container = (FrameLayout) _$_findCachedViewById(R.id.bottom_sheet_fragment_container);
        ViewGroup.LayoutParams layoutParams = bottom_sheet_fragment_container.getLayoutParams();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT and -2 is WRAP_CONTENT.
        layoutParams.width = -1;
        layoutParams.height = -2;
        FrameLayout bottom_sheet_fragment_container2 = (FrameLayout) _$_findCachedViewById(R.id.bottom_sheet_fragment_container);
        // The edited params are set back on the view so that the new width and height take effect.
        bottom_sheet_fragment_container2.setLayoutParams(layoutParams);
    }

    public ScanErrorActivity() {
        super();
        // The cache must exist before onCreate, because onCreate already calls
        // _$_findCachedViewById.
        this._$_findViewCache = new LinkedHashMap<>();
    }

    // Always looks up the bottom sheet container; the id argument is not used.
    public final View _$_findCachedViewById(int i) {
        LinkedHashMap cache = this._$_findViewCache;
        Integer key = R.id.bottom_sheet_fragment_container;
        View view = (View) cache.get(key);
        if (view == null) {
            view = findViewById(R.id.bottom_sheet_fragment_container);
            // A null result is not cached, so a later call tries findViewById again.
            if (view != null) {
                cache.put(key, view);
            }
        }
        return view;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
