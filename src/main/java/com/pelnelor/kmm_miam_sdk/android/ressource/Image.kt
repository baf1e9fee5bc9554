/*
 * Holds the drawable resource ids that the SDK's components take their icons and pictures from.
 * Each entry is a mutable Int, so a host assignment changes what later reads return. Objects that
 * copy an entry when they initialise keep the copied value. BasketPreviewImage, for example, reads
 * delete, toggleCaret, swap and add only once.
 */
package com.pelnelor.kmm_miam_sdk.android.ressource

import com.pelnelor.kmm_miam_sdk.android.R

/**
 * The SDK's icons and pictures (drawable ids), shared by its components; the host may replace any of them.
 */
object Image {
    /**
     * BasketPreviewImage.add copies this id when BasketPreviewImage initialises. Setting add after
     * that does not change the basket preview.
     */
    var add: Int = R.drawable.miam_add
    var alert: Int = R.drawable.miam_alert
    var arrowLeft: Int = R.drawable.miam_arrow_left
    var arrowRight: Int = R.drawable.miam_arrow_right
    var back: Int = R.drawable.miam_back
    var budgetHomeBackground: Int = R.drawable.miam_budget_home_background
    var cart: Int = R.drawable.miam_cart
    var check: Int = R.drawable.miam_check
    var close: Int = R.drawable.miam_close
    var crossAction: Int = R.drawable.miam_cross_action
    /**
     * Copied by BasketPreviewImage.delete at its initialisation, so replace it before the basket
     * preview is first used.
     */
    var delete: Int = R.drawable.miam_delete
    /**
     * difficulty, miamDifficulty, guests/miamGuest and time/miamTime are separate entries.
     * Replacing one leaves its partner unchanged.
     */
    var difficulty: Int = R.drawable.miam_difficulty
    var difficultyHard: Int = R.drawable.miam_difficulty_hard
    var difficultyLow: Int = R.drawable.miam_difficulty_low
    var difficultyMid: Int = R.drawable.miam_difficulty_mid
    var favorite: Int = R.drawable.miam_favorite
    var favoriteFilled: Int = R.drawable.miam_favorite_filled
    var filter: Int = R.drawable.miam_filter
    var filters: Int = R.drawable.miam_filters
    var guests: Int = R.drawable.miam_guests
    var less: Int = R.drawable.miam_less
    var list: Int = R.drawable.miam_list
    var miamCook: Int = R.drawable.miam_miam_cook
    var miamDefaultIngredient: Int = R.drawable.miam_miam_default_ingredient
    var miamDifficulty: Int = R.drawable.miam_miam_difficulty
    var miamEmpty: Int = R.drawable.miam_miam_empty
    var miamGuest: Int = R.drawable.miam_miam_guest
    var miamPreparation: Int = R.drawable.miam_miam_preparation
    var miamTime: Int = R.drawable.miam_miam_time
    var plus: Int = R.drawable.miam_plus
    var previous: Int = R.drawable.miam_previous
    var recipeIdea: Int = R.drawable.miam_recipe_idea
    var search: Int = R.drawable.miam_search
    /**
     * Copied once into BasketPreviewImage.swap, like add and delete.
     */
    var swap: Int = R.drawable.miam_swap
    var time: Int = R.drawable.miam_time
    /**
     * Copied once into BasketPreviewImage.toggleCaret.
     */
    var toggleCaret: Int = R.drawable.miam_toggle_caret
    var trait: Int = R.drawable.miam_trait
    var trash: Int = R.drawable.miam_trash
}
