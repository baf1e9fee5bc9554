package suggestionadapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import com.talnorix.app.R
import com.talnorix.app.data.source.remote.response.SuggestionResponse

/**
 * The suggestions for the typed term (SuggestionResponse.items, in their order): a word row
 * searches the word when tapped and its arrow puts it in the search field; a category row opens
 * the category's link under its name (one without a link searches the name); a space row separates
 * the groups.
 */
class SuggestionAdapter(context: Context, private val listener: SuggestionListener) :
    RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    interface SuggestionListener : ProductSuggestionAdapter.ProductSuggestionListener {
        fun onUriSelected(name: String, uri: String?)
    }

    private val inflater = LayoutInflater.from(context)

    var suggestionItems: List<SuggestionResponse.SuggestionItem> = emptyList()

    /** The term the suggestions answer: set in bold where a row's name holds it. */
    var searchCategoryName: String? = null

    override fun getItemCount(): Int = suggestionItems.size

    override fun getItemViewType(position: Int): Int = suggestionItems[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val layout = if (viewType == SuggestionResponse.SUGGESTION_TYPE.SPACE.ordinal) {
            R.layout.item_search_home_space_suggestion
        } else {
            R.layout.item_product_top_search_suggestion
        }
        return SuggestionViewHolder(inflater.inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val item = suggestionItems[position]
        if (item.type == SuggestionResponse.SUGGESTION_TYPE.SPACE) return
        val name = item.name.orEmpty()
        holder.itemView.findViewById<TextView>(R.id.item_product_top_search_name).text = highlight(name)
        val arrow = holder.itemView.findViewById<View>(R.id.arrow_fill_top_suggestion)
        if (item.type == SuggestionResponse.SUGGESTION_TYPE.CATEGORY) {
            arrow.visibility = View.GONE
            // Without a link, the category's name is searched (as the search home does).
            val link = item.categoryLink
            holder.itemView.setOnClickListener {
                if (link.isNullOrEmpty()) listener.onProductSelected(name) else listener.onUriSelected(name, link)
            }
        } else {
            arrow.visibility = View.VISIBLE
            arrow.setOnClickListener { listener.fillSearchText(name) }
            holder.itemView.setOnClickListener { listener.onProductSelected(name) }
        }
    }

    private fun highlight(name: String): CharSequence {
        val term = searchCategoryName
        if (term.isNullOrEmpty()) return name
        val start = name.indexOf(term, ignoreCase = true)
        if (start < 0) return name
        return SpannableString(name).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + term.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    class SuggestionViewHolder(itemView: View) : BaseViewHolder(itemView)
}
