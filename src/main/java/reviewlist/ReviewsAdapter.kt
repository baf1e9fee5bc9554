/*
 * Adapts a list of reviews for a RecyclerView, with an optional header row in front. initHeader
 * turns the header on. updateData replaces the reviews with the Review items of a ReviewInstance,
 * keeps its pageSize for the header text and redraws every row. While the header is on, all
 * positions shift by one.
 */
package reviewlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bazaarvoice.bvandroidsdk.Review
import com.talnorix.app.R
import com.talnorix.app.manager.ReviewInstance

/**
 * A product's reviews: a header row (the review count and the sort button, which goes to the
 * listener), then one row per review (rating, title, text, author).
 */
class ReviewsAdapter(private val listener: ReviewsAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ReviewsAdapterListener {
        fun openSortScreen()
    }

    /**
     * No method here sets this back to false, so once initHeader runs, every count and position
     * includes the header.
     */
    private var header = false
    private val reviews = ArrayList<Review>()
    private var total = 0

    fun initHeader() {
        header = true
    }

    fun initItems() {
        reviews.clear()
    }

    fun updateData(instance: ReviewInstance) {
        reviews.clear()
        // filterIsInstance keeps only Review objects, dropping nulls and entries of any other
        // type.
        reviews.addAll(instance.reviews.filterIsInstance<Review>())
        total = instance.pageSize
        notifyDataSetChanged()
    }

    /**
     * Example: three reviews with the header on give 4 rows; with the header off, 3 rows.
     */
    override fun getItemCount() = reviews.size + if (header) 1 else 0

    override fun getItemViewType(position: Int) = if (header && position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.item_product_reviews_header else R.layout.item_product_review
        // The holder adds no fields, so onBindViewHolder looks up each row's views on every bind.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        if (getItemViewType(position) == 0) {
            view.findViewById<TextView>(R.id.item_product_reviews_count).text =
                view.resources.getString(R.string.product_rating_count, total)
            view.findViewById<View>(R.id.item_product_reviews_sort).setOnClickListener { listener.openSortScreen() }
        } else {
            // Removes the header offset: with the header on, position 1 reads reviews[0].
            val review = reviews[position - if (header) 1 else 0]
            // A null rating sets null text, which leaves the field empty; a rating of 4 shows as
            // "4/5".
            view.findViewById<TextView>(R.id.item_product_review_rating).text = review.rating?.let { "$it/5" }
            view.findViewById<TextView>(R.id.item_product_review_title).text = review.title
            view.findViewById<TextView>(R.id.item_product_review_text).text = review.reviewText
            view.findViewById<TextView>(R.id.item_product_review_author).text = review.userNickname
        }
    }
}
