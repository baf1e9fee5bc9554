package com.pelnelor.sdk.components.baseComponent.emptyPage

/** What an empty page shows: a title, an optional subtitle and image, and an optional action button. */
data class EmptyPageParameters(
    val title: String,
    val subtitle: String = "",
    val image: Int? = null,
    val haveAnAction: Boolean = false,
    val actionText: String = "",
    val action: () -> Unit = {},
    val sponsorBackground: Boolean = false,
    val secondaryCTATitle: String? = null,
    val secondaryCTALink: () -> Unit = {},
)
