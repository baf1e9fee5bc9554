package app.ui.switches;

import android.widget.CompoundButton;

import com.solraren.android.analytics.internal.features.clientmode.ui.settings.components.SolrarenSwitchPreference;

import kotlin.jvm.functions.Function1;

/**
 * The modes of CheckedChangeListener that no listener in the tree is created with.
 */
public final class UncalledCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final Object target;
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                SolrarenSwitchPreference.a((Function1) this.target, compoundButton, isChecked);
                return;
        }
    }

    public UncalledCheckedChangeListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
