package app.search.home.suggestion

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.recyclerview.widget.RecyclerView
import app.helpcontact.ActionClickListener
import app.ui.click.ClickRouter
import app.viewbinding.ItemSearchHomeProductSuggestionBinding
import app.viewbinding.ItemSearchHomeSpaceSuggestionBinding
import app.viewbinding.SearchSuggestionBinding
import views.ViewUtils2

/** The phrase with the typed query in bold where it appears (ignoring case). */
private fun highlightQuery(query: String?, phrase: String?): CharSequence? {
    if (phrase == null || query.isNullOrEmpty()) return phrase
    val start = phrase.indexOf(query, ignoreCase = true)
    if (start < 0) return phrase
    return SpannableString(phrase).apply {
        setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/** A word suggestion: the phrase, which becomes the query when tapped. */
class SearchView(
    val binding: SearchSuggestionBinding,
    val suggestionListener: SuggestionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(query: String?, phrase: String?) {
        binding.name.text = highlightQuery(query, phrase)
        // The row's text is the phrase; a row without one takes no click.
        binding.root.setOnClickListener(phrase?.let { ClickRouter(this, binding, 25) })
    }
}

/** A category suggestion: the category name; a tap applies its link, or searches the name. */
class CategoryViewHolder(
    val binding: SearchSuggestionBinding,
    val categoryListener: CategoryListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(query: String?, phrase: String?, categoryLink: String?) {
        binding.name.text = highlightQuery(query, phrase)
        binding.root.setOnClickListener {
            val name = phrase.orEmpty()
            if (categoryLink.isNullOrEmpty()) categoryListener.onCategoryClick(name)
            else categoryListener.applyUriRefinements(name, categoryLink)
        }
    }
}

/** A product suggestion: image and name; a tap opens the product. */
class ProductViewHolder(
    val binding: ItemSearchHomeProductSuggestionBinding,
    val productSuggestionListener: ProductSuggestionListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(productId: String?, productImage: String?, productName: String?) {
        ViewUtils2.loadImage(binding.productImage, productImage)
        binding.productName.text = productName
        // A row without a product id takes no click.
        binding.root.setOnClickListener(productId?.let { ActionClickListener(this, it, 21) })
    }
}

/** The space above a group of suggestions; nothing to bind. */
class BlankSpaceViewHolder(val binding: ItemSearchHomeSpaceSuggestionBinding) : RecyclerView.ViewHolder(binding.root)
