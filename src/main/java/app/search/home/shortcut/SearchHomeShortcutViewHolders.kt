package app.search.home.shortcut

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model2.PromoBanner2
import app.ui.click.ClickRouter
import app.viewbinding.IncludeBarcodeScanBinding
import app.viewbinding.ItemTagsBinding
import app.viewbinding.ItemTopSearchResultBinding
import app.viewbinding.ItemTopSearchTitleBinding
import com.talnorix.app.R

/**
 * The tags row: one chip per tag, in the order given; a tap reports the tag's title and link.
 */
class ProductTagHandler(
    val binding: ItemTagsBinding,
    val tagListener: TagListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(tags: List<PromoBanner2>?) {
        // Rebuilt on every bind, so a recycled row never keeps the chips of an earlier list.
        binding.tagsContainer.removeAllViews()
        tags?.forEach { tag ->
            val chip = LayoutInflater.from(binding.root.context)
                .inflate(R.layout.item_top_search_title, binding.tagsContainer, false) as TextView
            chip.text = tag.title
            chip.setOnClickListener(ClickRouter(this, tag, 24))
            binding.tagsContainer.addView(chip)
        }
    }
}

/** The row that opens the barcode scanner. */
class BarcodeScanViewHolder(
    val binding: IncludeBarcodeScanBinding,
    val barcodeScanListener: BarcodeScanListener
) : RecyclerView.ViewHolder(binding.root)

/** The title above the top searches; nothing to bind. */
class TopSearchTitleViewHolder(val binding: ItemTopSearchTitleBinding) : RecyclerView.ViewHolder(binding.root)

/** One top search: its text, which becomes the query when tapped. */
class TopSearchResultViewHolder(
    val binding: ItemTopSearchResultBinding,
    val topSearchListener: TopSearchListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(text: String?) {
        binding.topSearchText.text = text
        binding.root.setOnClickListener { text?.let { topSearchListener.setQuery(it) } }
    }
}
