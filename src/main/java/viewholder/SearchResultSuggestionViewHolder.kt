package viewholder

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSearchResultDidYouMeanBinding

/** A row of the older search results list (SearchResultAdapter), bound through its binding. */
class SearchResultSuggestionViewHolder(val binding: ItemSearchResultDidYouMeanBinding) : RecyclerView.ViewHolder(binding.root)
