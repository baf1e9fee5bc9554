package viewholder

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSearchResultEmptyBinding

/** A row of the older search results list (SearchResultAdapter), bound through its binding. */
class SearchResultEmptyViewHolder(val binding: ItemSearchResultEmptyBinding) : RecyclerView.ViewHolder(binding.root)
