/*
 * Fills one review row from a nullable review. The expanded flag decides whether the item is
 * visible, then each text, rating, count and characteristic line is written from the review.
 * Missing values become null texts, zero counts or hidden containers, and the characteristic lines
 * are rebuilt on every bind.
 */
package app.productdetail.viewholder

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ui.rating.RatingCharacteristicLine
import app.viewbinding.RatingItemBinding
import com.talnorix.app.R
import java.util.concurrent.TimeUnit
import rating.RatingReviewDomain

/**
 * One review of the product page: its author, note, title and text, the days since it was
 * written, the consumption date, whether the author recommends the product, the votes it got and
 * the characteristics the author rated.
 */
class ReviewViewHolder(val binding: RatingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(review: RatingReviewDomain?, isExpanded: Boolean?) {
        // Only an explicit true shows the item, and null counts as collapsed. This runs before the
        // null check, so a null review still sets visibility but keeps the previous texts.
        binding.item.isVisible = isExpanded == true
        review ?: return
        val views = binding.item.binding
        val resources = binding.root.resources
        views.reviewUserName.text = review.clientName
        views.reviewNote.setRating(review.note?.toDouble(), null)
        views.reviewMessageTitle.text = review.reviewTitle
        views.reviewMessageBody.text = review.reviewBody
        // Counts whole days elapsed, rounded down: a review written 36 hours ago gives 1, which
        // also picks the plural form. Without a submission date the text is set to null.
        views.reviewDaysSince.text = review.submissionDate?.let { date ->
            val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - date.time).toInt()
            resources.getQuantityString(R.plurals.rating_review_days_since, days, days)
        }
        // Hidden when the consumption date is null or empty.
        views.reviewConsumptionDateContainer.isVisible = !review.consumptionDate.isNullOrEmpty()
        views.reviewConsumptionDateContainer.findViewById<TextView>(R.id.review_consumption_date)?.text = review.consumptionDate
        // Shown only when the author answered. A null answer hides the line, while false shows the
        // "no" text.
        views.reviewRecommendProductContainer.isVisible = review.isRecommendedProduct != null
        views.reviewRecommendProduct.setText(if (review.isRecommendedProduct == true) R.string.rating_review_yes else R.string.rating_review_no)
        // A missing count shows as 0.
        views.reviewUsefulOui.text = resources.getString(R.string.rating_review_useful_yes, review.totalPositiveFeedback ?: 0)
        views.reviewUsefulNon.text = resources.getString(R.string.rating_review_useful_no, review.totalNegativeFeedback ?: 0)
        // The old lines are removed first, so a recycled holder does not keep the previous
        // review's characteristics.
        views.reviewCharacteristicsContainer.removeAllViews()
        // Only the first component of each entry is shown and the second is ignored; a null
        // collection adds no lines.
        review.characteristics?.forEach { (label, _) ->
            val line = RatingCharacteristicLine(binding.root.context)
            line.binding.title.text = label
            views.reviewCharacteristicsContainer.addView(line, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        }
    }
}
