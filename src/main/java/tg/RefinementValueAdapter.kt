/*
 * Binds each value of a refinement to a CheckBox row built in code. Every change of a box goes to
 * the listener, together with the refinement id the adapter was given.
 */
package tg

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.data.model.realm.RefinementValue

/** A refinement's values, one check box a value (its label and hit count). */
class RefinementValueAdapter(
    private val refinementId: String,
    private val values: List<RefinementValue>,
    private val listener: Listener,
) : RecyclerView.Adapter<RefinementValueAdapter.Holder>() {

    interface Listener {
        fun onRefinementValueChecked(refinementId: String, refinementValue: RefinementValue, checked: Boolean)
    }

    class Holder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun getItemCount() = values.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(CheckBox(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val value = values[position]
        // The old listener is removed before isChecked is set. Otherwise a recycled row's state
        // change would be reported as a check of the newly bound value.
        holder.checkBox.setOnCheckedChangeListener(null)
        // With a hit count of 12 the text reads "label (12)"; without a count it is the label
        // alone.
        holder.checkBox.text = value.`realmGet$hitCount`()?.let { "${value.label} ($it)" } ?: value.label
        // A null isSelected shows the box unchecked.
        holder.checkBox.isChecked = value.`realmGet$isSelected`() == true
        holder.checkBox.setOnCheckedChangeListener { _, checked -> listener.onRefinementValueChecked(refinementId, value, checked) }
    }
}
