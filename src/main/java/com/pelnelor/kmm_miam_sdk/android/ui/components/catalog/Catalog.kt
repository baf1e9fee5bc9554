/*
 * An Android view that hosts Compose content showing catalog categories from a view model it owns.
 * Content collects the view model's UI state and hands its categories resource to
 * ManagementResourceState, which shows a loading view or the success view with packages, state,
 * context and view model. bind sends a category request to the same view model.
 */
package com.pelnelor.kmm_miam_sdk.android.ui.components.catalog

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.AbstractComposeView

import com.pelnelor.core.viewModels.catalog.CatalogViewModel
import com.pelnelor.kmm_miam_sdk.android.ui.components.states.ManagementResourceState

/**
 * JvmOverloads lets XML inflation use the two-argument constructor.
 */
class Catalog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Each Catalog instance creates its own view model, so state is not shared between views.
     */
    private val vmCatalog = CatalogViewModel()

    @Composable
    override fun Content() {
        // Content recomposes on every new uiState value.
        val uiState by vmCatalog.uiState.collectAsState()

        Box {
            Column {
                // requireNotNull throws if a success state carries null packages.
                ManagementResourceState(
                    resourceState = uiState.categories,
                    successView = { packages ->
                        CatalogSuccessView(
                            packages = requireNotNull(packages),
                            state = uiState,
                            context = context,
                            viewModel = vmCatalog,
                        )
                    },
                    // A failed load shows the state view's own error view.
                    loadingView = { CatalogLoadingView() },
                    onTryAgain = {},
                    onCheckAgain = {}
                )
            }
        }
    }

    /**
     * Opens the category; a null parentId is sent as an empty string, so the category page always
     * gets a non-null title.
     */
    fun bind(categoryId: String, parentId: String?) {
        // For example, bind("12", null) calls goToCategory("12", "").
        vmCatalog.goToCategory(
                categoryId,
                parentId.orEmpty(),
        )
    }
}
