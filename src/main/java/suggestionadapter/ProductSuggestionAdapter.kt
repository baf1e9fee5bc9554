package suggestionadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.FirstRecordQueries
import base.BaseViewHolder
import com.talnorix.app.R

/**
 * The popular searches under the autocomplete's "Recherches populaires" title: the terms stored
 * with the home contents (one "|"-separated text, as the search home reads them). A tap searches
 * the term; its arrow puts it in the search field.
 */
class ProductSuggestionAdapter(context: Context, private val listener: ProductSuggestionListener) :
    RecyclerView.Adapter<ProductSuggestionAdapter.ProductSuggestionViewHolder>() {

    interface ProductSuggestionListener {
        fun onProductSelected(product: String)

        fun fillSearchText(fillText: String)
    }

    private val inflater = LayoutInflater.from(context)

    private val topSearches: List<String> =
        FirstRecordQueries.instance.findFirst()?.`realmGet$searchSuggestedTerms`()?.split("|")?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?: emptyList()

    override fun getItemCount(): Int = topSearches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSuggestionViewHolder =
        ProductSuggestionViewHolder(inflater.inflate(R.layout.item_product_top_search_suggestion, parent, false))

    override fun onBindViewHolder(holder: ProductSuggestionViewHolder, position: Int) {
        val term = topSearches[position]
        holder.itemView.findViewById<TextView>(R.id.item_product_top_search_name).text = term
        holder.itemView.setOnClickListener { listener.onProductSelected(term) }
        holder.itemView.findViewById<View>(R.id.arrow_fill_top_suggestion).apply {
            visibility = View.VISIBLE
            setOnClickListener { listener.fillSearchText(term) }
        }
    }

    class ProductSuggestionViewHolder(itemView: View) : BaseViewHolder(itemView)
}
