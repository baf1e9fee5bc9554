/*
 * Compound view that inflates its rating line layout into itself and lets a caller cap the label's
 * width and read back its measured width.
 */
package app.ui.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.talnorix.app.R

import databinding.ComponentProductDetailRatingCharacteristicLineBinding
import extensions.px

class RatingCharacteristicLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ComponentProductDetailRatingCharacteristicLineBinding
    private val defaultLabelWidth = 140.px.toInt()

    init {
        // The layout is added to this view before it is bound
        val view = LayoutInflater.from(context)
            .inflate(R.layout.component_product_detail_rating_characteristic_line, this, false)
        addView(view)
        binding = ComponentProductDetailRatingCharacteristicLineBinding.bind(view)
    }

    fun setLabelWidth(width: Int) {
        val params = binding.characteristicLabel.layoutParams as ConstraintLayout.LayoutParams
        // Requests above 140.px are capped at 140.px, and smaller ones pass through unchanged.
        params.width = minOf(width, 140.px.toInt())
        binding.characteristicLabel.layoutParams = params
    }

    fun getLabelWidth(): Int {
        // This value stays 0 until this view has been measured.
        return binding.characteristicLabel.measuredWidth
    }
}
