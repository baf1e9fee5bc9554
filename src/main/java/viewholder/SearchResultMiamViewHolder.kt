package viewholder

import androidx.recyclerview.widget.RecyclerView
import com.pelnelor.kmm_miam_sdk.android.ui.components.recipeCard.RecipeView
import databinding.ItemMiamBinding

/** A recipe row of the older search results list: the meal planner's recipe card. */
class SearchResultMiamViewHolder(val binding: ItemMiamBinding) : RecyclerView.ViewHolder(binding.root) {
    val recipeView: RecipeView = binding.recipeView
}
