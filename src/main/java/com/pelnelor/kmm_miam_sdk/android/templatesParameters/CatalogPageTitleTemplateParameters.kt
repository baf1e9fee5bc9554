/*
 * Holds a required title and an optional subtitle, which defaults to null.
 */
package com.pelnelor.kmm_miam_sdk.android.templatesParameters

data class CatalogPageTitleTemplateParameters (
    val title:String,
    val subtitle:String? = null,
)
