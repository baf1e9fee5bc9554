/*
 * Turns a loosely typed nutrient list into rows. The constructor keeps only the NutritionalItem
 * elements, and each bound row fills in its label and its value with the unit.
 */
package nutrients

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.NutritionalItem

/** The rows of one nutrition board: each nutrient's label, then its value and unit. */
class NutrientAdapter(context: Context, nutrients: List<*>?) : RecyclerView.Adapter<NutrientAdapter.NutrientViewHolder>() {

    private val inflater = LayoutInflater.from(context)
    /**
     * A null list gives no rows. Elements of other types are dropped, so positions count only the
     * items kept.
     */
    private val items = nutrients.orEmpty().filterIsInstance<NutritionalItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        NutrientViewHolder(inflater.inflate(R.layout.item_nutrient, parent, false))

    override fun onBindViewHolder(holder: NutrientViewHolder, position: Int) {
        val item = items[position]
        // The holder keeps no view fields, so both text views are looked up again on every bind.
        holder.itemView.findViewById<TextView>(R.id.item_nutrient_label).text = item.label
        // Null parts are skipped. A value with unit g shows the value's text, a space and g; a
        // null unit leaves only the value, and both null give empty text.
        holder.itemView.findViewById<TextView>(R.id.item_nutrient_value).text =
            listOfNotNull(item.value?.toString(), item.unit).joinToString(" ")
    }

    class NutrientViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
