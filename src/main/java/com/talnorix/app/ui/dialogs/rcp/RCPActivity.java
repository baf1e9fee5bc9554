/*
 * Hosts a bottom-sheet screen by giving BaseFragmentActivity a new RcpFragment each time
 * createFragment is called.
 */
package com.talnorix.app.ui.dialogs.rcp;

import java.util.LinkedHashMap;
import java.util.Objects;

import base.BaseFragmentActivity;
import base.BaseBottomSheetFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import rcpsheet.RcpFragment;

public final class RCPActivity extends BaseFragmentActivity {

    public static final Companion companion = new Companion(null);

    @Override
    public final BaseBottomSheetFragment createFragment() {
        // Reading RcpFragment.Companion loads that class, and requireNonNull throws
        // NullPointerException if the companion is null; the value itself is discarded.
        Objects.requireNonNull(RcpFragment.Companion);
        return new RcpFragment();
    }

    public RCPActivity() {
        super();
        // View cache allocation whose result is not kept
        new LinkedHashMap<>();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
