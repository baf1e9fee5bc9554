/*
 * Holds one recipe journey row for a RecyclerView and forwards each set of suggestion criteria to
 * the journey component inside the row's binding.
 */
package product.list

import androidx.recyclerview.widget.RecyclerView
import app.viewbinding.RecipeJourneyBinding
import com.pelnelor.core.model.SuggestionsCriteria
import com.pelnelor.sdk.components.recipeJourney.RecipeJourney

internal class RecipeJourneyViewHolder(val binding: RecipeJourneyBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindCriteria(criteria: SuggestionsCriteria) {
        binding.journey.bind(criteria = criteria)
    }
}
