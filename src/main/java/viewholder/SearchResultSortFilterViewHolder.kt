package viewholder

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSearchResultSortFilterCountBinding

/** A row of the older search results list (SearchResultAdapter), bound through its binding. */
class SearchResultSortFilterViewHolder(val binding: ItemSearchResultSortFilterCountBinding) : RecyclerView.ViewHolder(binding.root)
