package viewholder

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSearchResultCasherBinding

/** A row of the older search results list (SearchResultAdapter), bound through its binding. */
class SearchResultCasherViewHolder(val binding: ItemSearchResultCasherBinding) : RecyclerView.ViewHolder(binding.root)
