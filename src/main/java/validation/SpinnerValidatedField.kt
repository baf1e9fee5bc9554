package validation

import android.view.View
import android.widget.AdapterView
import app.form.validation.InputValidator
import app.ui.widget.ViewEnabler
import fr.ganfra.materialspinner.MaterialSpinner

/**
 * A spinner as a field of a FormValidator: valid while hidden or while an item is chosen; a choice
 * tells the form. The listener the screen sets on the spinner keeps running.
 */
class SpinnerValidatedField(private val spinner: MaterialSpinner) : InputValidator {

    override fun isValid(): Boolean = spinner.visibility != View.VISIBLE || spinner.selectedItemPosition >= 0

    override fun setOnUpdateListener(updateListener: ViewEnabler.UpdateListener?) {
        val previous = spinner.onItemSelectedListener
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                previous?.onItemSelected(parent, view, position, id)
                updateListener?.onUpdate()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                previous?.onNothingSelected(parent)
                updateListener?.onUpdate()
            }
        }
    }
}
