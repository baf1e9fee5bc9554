package app.ui.helpers

import android.widget.RadioGroup

/**
 * Runs [onChecked] each time the checked button of [radioGroup] changes.
 */
class RadioGroupCheckListener(
    val radioGroup: RadioGroup,
    private val onChecked: () -> Unit
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        onChecked()
    }
}
