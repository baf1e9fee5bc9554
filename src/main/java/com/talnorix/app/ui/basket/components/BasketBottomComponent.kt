package com.talnorix.app.ui.basket.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.basket.summary.BasketSummaryKt
import app.model2.Basket2
import app.model2.Store2
import app.util2.AppUtils
import com.talnorix.app.R
import com.talnorix.app.ui.components.ucomponent.UButton
import viewholders2.RetryListener

/**
 * The bar under the basket: the legal text of the basket and the button that validates the basket
 * for its total (after the loyalty card).
 */
class BasketBottomComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val legal: TextView
    private val validate: UButton

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.component_basket_bottom, this, true)
        legal = findViewById(R.id.basket_bottom_legal)
        validate = findViewById(R.id.basket_bottom_validate)
    }

    fun bind(
        basket: Basket2?,
        store: Store2?,
        legalText: String?,
        slotAndDeliveryModePatched: Boolean,
        listener: RetryListener
    ) {
        legal.text = legalText
        legal.isVisible = !legalText.isNullOrEmpty()
        val total = basket?.let { BasketSummaryKt.getTotalAfterLoyaltyCard(it) } ?: 0.0
        validate.text = context.getString(R.string.basket_validate_with_price, AppUtils.formatPrice(total))
        validate.setOnClickListener { listener.onRetry() }
    }

    /** Slides the bar back in over the given time (milliseconds). */
    fun show(duration: Long) {
        isVisible = true
        animate().translationY(0f).setDuration(duration).start()
    }

    /** Slides the bar out below its place. */
    fun hide() {
        animate().translationY(height.toFloat()).setDuration(HIDE_DURATION).start()
    }

    private companion object {
        const val HIDE_DURATION = 300L
    }
}
