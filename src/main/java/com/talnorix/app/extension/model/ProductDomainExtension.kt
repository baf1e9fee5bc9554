package com.talnorix.app.extension.model

import android.content.Context
import com.talnorix.app.R
import com.talnorix.app.domain.model.search.ProductDomain

/**
 * The rating read out by accessibility services, as for a ProductViewModel: the average rating and
 * the review count in the resource's two placeholders.
 */
fun ProductDomain.accessibilityRateText(context: Context): String =
    context.getString(R.string.accessibility_product_rate).format(averageRating.toString(), reviewCount)
