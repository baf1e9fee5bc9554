/*
 * Hosts a Compose recipe list inside a classic Android view. Callers set texts and a back action
 * with bind, then Content collects the view model's UI state and routes its recipe resource to a
 * list, a loader or an empty view. The view model is cancelled when the composition is disposed
 * and rebuilt on the next composition, so each attachment gets its own. Loader and empty views
 * prefer recipe-page overrides from TemplateDI over the defaults.
 */
package com.pelnelor.sdk.components.baseComponent.recipesPage

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Recipe
import com.pelnelor.core.viewModels.defaultViewModel.recipesPageViewModel.RecipesPageViewModel
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.components.baseComponent.recipesPage.success.RecipesPageSuccess
import com.pelnelor.sdk.di.TemplateDI
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

open class RecipesPage
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
  // Replaced in Content once it has been cancelled, so other code must not keep a reference across
  // detachment.
  internal var recipePageVM = RecipesPageViewModel()

  private var title: String = ""
  private var subtitle: String = ""
  // Until bind supplies an action, invoking back only logs an error.
  private var back: () -> Unit = {
    LogHandler.error("[Miam][Error] you must bind back function")
  }

  private var emptyTitle = ""

  private var emptySubtitle = ""

  @Composable
  override fun Content() {
    // A view attached again after leaving composition gets a fresh view model.
    if (!recipePageVM.isActive) {
      recipePageVM = RecipesPageViewModel()
    }
    val state = recipePageVM.uiState.collectAsState()

    // Keyed on Unit, so the dispose callback runs once, when this composition leaves; it cancels
    // the view model, which the isActive check above then replaces.
    DisposableEffect(Unit) {
      onDispose {
        recipePageVM.cancel()
      }
    }

    ManagementResourceState(
      state = state.value.recipes,
      success = { recipes: List<Recipe>? ->
        RecipesPageSuccess(
          title = title,
          subtitle = subtitle,
          recipes = requireNotNull(recipes),
          isFetching = recipePageVM.currentState.isFetchingNewPage,
          loadPage = {
            recipePageVM.loadPage()
          },
        )
      },
      loading = {
        // Falls back to the default loader when no custom one is configured
        TemplateDI.recipesPage.loading?.view?.Content(LoaderParameters)
          ?: TemplateDI.defaultViews.loading.view.Content(LoaderParameters)
      },
      empty = {
        val parameters = EmptyPageParameters(
          title = emptyTitle,
          subtitle = emptySubtitle,
        )
        // Falls back to the default empty view when no custom one is configured
        TemplateDI.recipesPage.empty?.view?.Content(parameters)
          ?: TemplateDI.defaultViews.empty.view.Content(parameters)
      }
    )
  }

  // These are plain fields, not Compose state, so values bound after composition show only on a
  // later recomposition.
  fun bind(
    title: String,
    back: () -> Unit,
    emptyTitle: String,
    emptySubtitle: String,
    subtitle: String? = null,
  ) {
    this.title = title
    // A null subtitle is stored as an empty string.
    this.subtitle = subtitle ?: ""
    this.back = back
    this.emptyTitle = emptyTitle
    this.emptySubtitle = emptySubtitle
    subtitle?.let {
      this.subtitle = it
    }
  }
}
