/*
 * Draws a five-star rating as two stacked rows of stars. secondaryGroup always gets five empty
 * stars. tertiaryGroup gets the full stars plus at most one partly clipped star for the fraction.
 * init inflates component_rating and checks that both containers exist. It then renders with the
 * default rating of 0.0. setRating stores a new value and calls renderStars, which clears both
 * rows and builds them again.
 */
package com.talnorix.app.ui.rating

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.talnorix.app.R
import androidx.core.content.ContextCompat
import units.dpToPx
import app.viewbinding.RelativeOrConstraintBinding
import views.ViewUtils2

class RatingComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var rating: Double = 0.0
    private var binding: RelativeOrConstraintBinding

    private var starSize = 0

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.component_rating, this, false)
        addView(view)

        val emptyContainer = view.findViewById<LinearLayout?>(R.id.empty_container)
        val filledContainer = view.findViewById<LinearLayout?>(R.id.filled_container)

        // Fails fast with the resource name of the first missing container, checking
        // empty_container before filled_container.
        if (emptyContainer == null || filledContainer == null) {
            val missingId = if (emptyContainer == null) R.id.empty_container else R.id.filled_container
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(missingId)}")
        }

        binding = RelativeOrConstraintBinding(view as RelativeLayout, emptyContainer, filledContainer, 0)

        // Star size is kept in dp and converted through dpToPx wherever layout params are built.
        starSize = 12


        // With rating 0.0, star 1 becomes a clip star at level 0, so no part of it is visible yet.
        renderStars(null)


    }

    fun addStarView(view: ImageView) {
        val params = LinearLayout.LayoutParams(
            dpToPx(starSize).toInt(),
            dpToPx(starSize).toInt()
        ).apply {
            setMargins(dpToPx(2).toInt(), 0, dpToPx(2).toInt(), 0)
        }
        (binding.tertiaryGroup as LinearLayout).addView(view, params)
    }

    /**
     * Example for rating 3.4: stars 1 to 3 are full, and star 4 is a clip star at level 4000. The
     * flag is then set, so star 5 adds nothing to the filled row. Rating 3.0 still adds a fourth
     * clip star, at level 0. A rating of 5 or more gives five full stars and no clip star. The
     * empty row always gets all five stars.
     */
    fun renderStars(emptyStarColor:Int?) {
        (binding.tertiaryGroup as LinearLayout).removeAllViews()
        (binding.secondaryGroup as LinearLayout).removeAllViews()

        var isRatingApplied = false
        (1..5).forEach { star ->
            if (!isRatingApplied){
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    if (star <= this@RatingComponent.rating) {
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rating_star))
                        // When emptyStarColor is given, it tints the filled and partial stars. The
                        // empty background stars are never tinted.
                        emptyStarColor?.let { ViewUtils2.setTint(this, it) }
                        addStarView(this)
                    } else if (!isRatingApplied) {
                        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rating_clip))
                        emptyStarColor?.let { ViewUtils2.setTint(this, it) }
                        // Partial star: the clip level is the fractional part of the rating scaled to 0..10000
                        (drawable as ClipDrawable).level = if (rating < 0) 0 else {
                            // For 3.4, the fraction is 3.4 minus 3, so about 0.4, which scales to
                            // about 4000 out of 10000.
                            val fraction = rating - rating.toInt()
                            (fraction * 10000).toInt()
                        }
                        addStarView(this)
                        isRatingApplied = true
                    }
                }
            }
            val view = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_rating_star_empty))

            }
            val params = LinearLayout.LayoutParams(
                dpToPx(starSize).toInt(),
                dpToPx(starSize).toInt()
            ).apply {
                setMargins(dpToPx(2).toInt(), 0, dpToPx(2).toInt(), 0)
            }
            (binding.secondaryGroup as LinearLayout).addView(view, params)
        }
    }

    /**
     * A null rating keeps the last stored value. Either way, the root is made visible and the
     * stars are redrawn with the given tint.
     */
    fun setRating(rating: Double?,emptyStarColor:Int?) {
        if (rating == null) {
            binding.root.visibility = View.VISIBLE
        } else {
            binding.root.visibility = View.VISIBLE
            this.rating = rating
        }

        renderStars(emptyStarColor)
    }
}
