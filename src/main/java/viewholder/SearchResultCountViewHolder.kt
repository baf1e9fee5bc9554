package viewholder

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemSearchCountBinding

/** A row of the older search results list (SearchResultAdapter), bound through its binding. */
class SearchResultCountViewHolder(val binding: ItemSearchCountBinding) : RecyclerView.ViewHolder(binding.root)
