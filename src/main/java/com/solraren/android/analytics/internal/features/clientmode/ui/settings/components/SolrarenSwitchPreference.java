package com.solraren.android.analytics.internal.features.clientmode.ui.settings.components;

import android.widget.CompoundButton;

import kotlin.jvm.functions.Function1;

/**
 * The session-replay settings' switch row.
 */
public final class SolrarenSwitchPreference {
    private SolrarenSwitchPreference() {
    }

    /** The row's change listener: the switch's new state goes to the row's callback. */
    public static void onCheckedChanged(Function1<Boolean, ?> onChange, CompoundButton button, boolean isChecked) {
        onChange.invoke(isChecked);
    }
}
