/*
 * Fills the statistics panel of a rating row on each bind: the panel is shown only when expanded
 * and gets the listener, then the title, review count, five distribution lines and the
 * characteristic lines are rebuilt from the arguments. Every child line is created fresh on each
 * bind, so nothing from an earlier bind stays behind.
 */
package app.productdetail.viewholder

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.rating.RatingCharacteristicLine
import app.ui.rating.RatingDistributionLine
import com.talnorix.app.R
import com.talnorix.app.databinding.ItemProductDetailProductRatingStatisticsBinding
import extensions.formatDecimalComma
import rating.RatingActionListener

/**
 * The rating statistics of the product page: the average note, the number of reviews, one line
 * per note (5 to 1 stars) with its count and a bar of its share, and the characteristics rated.
 */
class StatisticsViewHolder(
    val binding: ItemProductDetailProductRatingStatisticsBinding,
    val listener: RatingActionListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Indexed by note minus one, so note 5 reads index 4, the 5-star label; its five entries cover
     * the notes 1 to 5 that bind walks.
     */
    private val starLabels = listOf(
        R.string.rating_review_filter_1_star, R.string.rating_review_filter_2_star, R.string.rating_review_filter_3_star,
        R.string.rating_review_filter_4_star, R.string.rating_review_filter_5_star
    )

    /**
     * Any argument may be null, and each null gives an empty or zero state rather than an error.
     */
    fun bind(isExpanded: Boolean?, distribution: Map<Int, Int>?, average: Float?, characteristics: List<Pair<String, Float>>?) {
        val statistics = binding.statistics
        // A null isExpanded counts as collapsed.
        statistics.isVisible = isExpanded == true
        statistics.setLister(listener)
        val views = statistics.binding
        val resources = binding.root.resources
        // Sums every count, including keys outside 1 to 5, which get no line of their own; a null
        // map gives 0.
        val total = distribution?.values?.sum() ?: 0
        views.ratingDistributionTitle.text = average?.toDouble()?.formatDecimalComma()
        views.ratingDistributionSubtitle.text = resources.getString(R.string.product_rating_count, total)
        // Cleared first so a rebound row does not stack new lines under the old ones.
        views.ratingDistributionContainer.removeAllViews()
        // Lines are added from 5 stars at the top down to 1 star.
        for (note in 5 downTo 1) {
            val count = distribution?.get(note) ?: 0
            val line = RatingDistributionLine(binding.root.context)
            (line.binding.thirdView as TextView).text = resources.getString(starLabels[note - 1])
            (line.binding.fourthView as TextView).text = count.toString()
            // The bar is split between the share of this note and the rest.
            val selectedWidth = if (total > 0) line.barWidth * count / total else 0
            // Multiplying before dividing keeps integer precision: with barWidth 200, count 3 and
            // total 10 the share is 600 / 10 = 60 and the rest 140, where dividing first would
            // give 0. The two widths always add up to barWidth, and a zero total leaves the whole
            // bar as the rest. Reassigning layoutParams makes the view apply the new width.
            line.binding.firstView.layoutParams = line.binding.firstView.layoutParams.apply { width = selectedWidth }
            line.binding.secondView.layoutParams = line.binding.secondView.layoutParams.apply { width = line.barWidth - selectedWidth }
            views.ratingDistributionContainer.addView(line)
        }
        // The title is hidden for a null or an empty list.
        views.ratingCharacteristicsTitle.isVisible = !characteristics.isNullOrEmpty()
        views.ratingCharacteristicsContainer.removeAllViews()
        // Only the label of each pair is shown; its number is not read here.
        characteristics?.forEach { (label, _) ->
            val line = RatingCharacteristicLine(binding.root.context)
            line.binding.title.text = label
            views.ratingCharacteristicsContainer.addView(line, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
