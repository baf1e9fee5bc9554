package assets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talnorix.app.R
import com.talnorix.app.data.model.realm.ContentProductSearch

/**
 * The search's content pushes (a product, a category, a page or a term to search), a titled row
 * each; a tap hands the push to the listener.
 */
class AssetsAdapter(
    private val items: ArrayList<ContentProductSearch>,
    private val listener: Listener,
) : RecyclerView.Adapter<AssetsAdapter.AssetViewHolder>() {

    interface Listener {
        fun onContentSearchClick(item: ContentProductSearch)
    }

    class AssetViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.asset_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AssetViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_search_result_asset_off, parent, false)
    )

    override fun onBindViewHolder(holder: AssetViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title ?: item.name
        holder.itemView.setOnClickListener { listener.onContentSearchClick(item) }
    }

    override fun getItemCount() = items.size
}
