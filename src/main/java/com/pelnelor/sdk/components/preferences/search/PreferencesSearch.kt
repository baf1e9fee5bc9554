/*
 * Hosts a Compose tag-search screen inside a classic Android view. A search field sends each text
 * change to the view model's search, and the collected uiState decides whether the screen shows
 * result rows, a loader or an empty page. The back and addTag callbacks come from bind, and until
 * it is called they only log an error. Picking a row resets the view model state and then hands
 * the tag to addTag.
 */
package com.pelnelor.sdk.components.preferences.search

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.handler.LogHandler
import com.pelnelor.core.model.Tag
import com.pelnelor.core.viewModels.preferencesSearch.PreferencesSearchViewModel
import com.pelnelor.kmm_miam_sdk.android.theme.Colors
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.baseComponent.loader.LoaderParameters
import com.pelnelor.sdk.components.preferences.search.field.PreferencesSearchFieldParameters
import com.pelnelor.sdk.components.preferences.search.success.resultRow.PreferencesSearchResultRowParameters
import com.pelnelor.sdk.di.TemplateDI

class PreferencesSearch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * This placeholder only logs, so the back action does nothing else until bind replaces it.
     */
    private var back: () -> Unit = {
        LogHandler.error.invoke("[Miam][Error] you must bind back function")
    }
    private var addTag: (Tag) -> Unit =  {
        LogHandler.error.invoke("[Miam][Error] you must bind addTag function")
    }

    /**
     * Each view instance builds its own view model, so the search state belongs to this view.
     */
    private val preferencesSearchVM = PreferencesSearchViewModel()



    @Composable
    override fun Content() {
        // Collecting as state makes Content recompose whenever the view model emits a new uiState.
        val uiState = preferencesSearchVM.uiState.collectAsState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Colors.white
                )
        ) {
            // The back value is read during composition, so a bind made after the first
            // composition only reaches the field on a later recomposition.
            TemplateDI.preferences.search.field.view.Content(
                PreferencesSearchFieldParameters(
                    back = back,
                    onChange = {
                        preferencesSearchVM.search(it)
                    }
                )
            )
            // The three lambdas are passed by position: success content, then loading, then empty,
            // as their comments show.
            ManagementResourceState(
                uiState.value.searchProposal,
                { proposals ->
                    val tags = requireNotNull(proposals)
                    Column {
                        tags.forEach {
                            val name = it.attributes?.name
                            // Tags with no attributes or no name are skipped without notice, so
                            // there can be fewer rows than proposals.
                            if(name!=null){
                                // The state is reset before addTag runs, so the reset still
                                // happens if addTag throws.
                                TemplateDI.preferences.search.success.resultRow.view.Content(
                                    PreferencesSearchResultRowParameters(
                                        name = name,
                                        select = {
                                            this@PreferencesSearch.preferencesSearchVM.resetState()
                                            addTag(it)
                                        }
                                    )
                                )
                            }
                        }
                    }
                },
                {
                    // Custom loader if configured, otherwise the default one
                    TemplateDI.preferences.search.loading?.view?.Content(LoaderParameters)
                        ?: TemplateDI.defaultViews.loading.view.Content(LoaderParameters)
                },
                {
                    // Custom empty page if configured, otherwise the default one
                    TemplateDI.preferences.search.empty?.view?.Content(EmptyPageParameters(""))
                        ?: TemplateDI.defaultViews.empty.view.Content(EmptyPageParameters("Aucun r\u00e9sulat"))
                }
            )
        }

    }

    /**
     * Both callbacks are replaced together, and the latest call wins.
     */
    fun bind(
        back: () -> Unit,
        addTag:(Tag)->Unit
    ) {
        this.back = back
        this.addTag = addTag
    }
}
