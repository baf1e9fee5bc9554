package form;

import android.widget.RadioGroup;

import app.ui.widget.ViewEnabler;

import com.talnorix.app.ui.components.ucomponent.URadioGroup;

/**
 * Tells the group's form listener that the group changed whenever a button gets checked, so that
 * the form checks its validity again.
 */
public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final URadioGroup group;

    public RadioCheckedListener(URadioGroup group) {
        this.group = group;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        ViewEnabler.UpdateListener updateListener = this.group.updateListener;
        if (updateListener != null) {
            updateListener.onUpdate();
        }
    }
}
