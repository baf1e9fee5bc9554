package com.pelnelor.sdk.components.favoritePage

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.dp
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.catalog.CatalogFilterViewModelFactory
import com.pelnelor.kmm_miam_sdk.android.ui.components.favoritePage.ComposableSingletonsFavoritePageKt
import com.pelnelor.sdk.components.baseComponent.recipesPage.RecipesPage

/**
 * The user's favourite (liked) recipes, as the catalog's favourite page lists them, with a button
 * that leaves for the meal catalogue (the host's onClickMeal).
 */
class FavoritePage @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attributeSet, defStyleAttr) {

    private var onClickMeal: () -> Unit = {}

    fun bind(onClickMeal: () -> Unit) {
        this.onClickMeal = onClickMeal
    }

    @Composable
    override fun Content() {
        val page = remember {
            // The recipes page reads the shared catalog filter when it is made: liked recipes only.
            CatalogFilterViewModelFactory().instantiate("Catalog").apply {
                clear()
                setFavorite()
            }
            RecipesPage(context).apply {
                bind(
                    title = Localisation.Catalog.favoriteTitle.localised,
                    back = {},
                    emptyTitle = Localisation.Favorites.noFavorites.localised,
                    emptySubtitle = ""
                )
            }
        }
        DisposableEffect(Unit) {
            onDispose {
                // The catalog finds its filter as it was, without the favourite flag.
                CatalogFilterViewModelFactory().instantiate("Catalog").clear()
            }
        }
        Column {
            Box(modifier = Modifier.weight(1f)) {
                page.Content()
            }
            Button(
                onClick = { onClickMeal() },
                modifier = Modifier.fillMaxWidth().padding(16.dp)
            ) {
                ComposableSingletonsFavoritePageKt.lambda_1(this)
            }
        }
    }
}
