package com.pelnelor.kmm_miam_sdk.android.ressource

/**
 * The SDK's texts that are not read from the resources; the host may replace any of them.
 */
object Text {
    var currency = "€"
    var preGuests = "pour"
    var noFavoriteYet = "Vous n’avez pas encore de recette favorite"
    var goToCatalog = "Découvrir les recettes"
    var replaceBy = "Remplacer par"
}
