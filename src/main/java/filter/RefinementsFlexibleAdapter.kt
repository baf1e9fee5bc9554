package filter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.data.model.realm.Refinement
import com.talnorix.app.data.model.realm.RefinementValue

/**
 * The filter screen's list: one row a refinement, its label followed by how many of its values are
 * checked; a tap opens the refinement.
 */
class RefinementsFlexibleAdapter(private val listener: Listener) : RecyclerView.Adapter<RefinementsFlexibleAdapter.Holder>() {

    interface Listener {
        fun onRefinementSelected(refinement: Refinement)
    }

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

    private var items: List<Refinement> = emptyList()

    fun updateDataSet(items: List<Refinement>) {
        this.items = items
        notifyDataSetChanged()
    }

    /** Draws the rows again, with the checked counts as they are now. */
    fun theming() = notifyDataSetChanged()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(TextView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(0, 24, 0, 24)
    })

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val refinement = items[position]
        val checked = (refinement.values as List<*>? ?: emptyList<Any>()).filterIsInstance<RefinementValue>()
            .count { it.`realmGet$isSelected`() == true }
        holder.label.text = if (checked > 0) "${refinement.`realmGet$label`()} ($checked)" else refinement.`realmGet$label`()
        holder.label.setOnClickListener { listener.onRefinementSelected(refinement) }
    }
}
