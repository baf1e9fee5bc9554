package com.pelnelor.kmmMiamCore.miam_core.model

import kotlinx.serialization.Serializable

/**
 * getCount reads page[size] and page[number] from last.
 */
@Serializable
data class RecordLink(
    //Link for first page
    val first: String,

    //Link for last page
    val last: String,
)
