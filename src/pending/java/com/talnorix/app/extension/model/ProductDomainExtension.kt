package com.talnorix.app.extension.model

import android.content.Context
import com.talnorix.app.R
import com.talnorix.app.domain.model.search.ProductDomain

/**
 * The spoken rating of a product: its average out of 5 and its review count (for example "Note de
 * 4.5 sur 5, 12 avis").
 */
fun ProductDomain.accessibilityRateText(context: Context): String =
    context.getString(R.string.accessibility_product_rate).format(averageRating.toString(), reviewCount)
