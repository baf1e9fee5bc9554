/*
 * Hosts a Compose screen where the user picks an item for one ingredient, usable either as a
 * classic Android view or through the shared View composable. The view owns one
 * ItemSelectorViewModel and passes it, with ingredientId and a back callback, into View. View
 * disposes the view model when it leaves composition and starts it once on first composition. It
 * then draws the header, search bar, current selection and item list from uiState, each through
 * template views looked up in TemplateDI. Leaving through the list first sends an event to the
 * view model and then calls back.
 */
package com.pelnelor.sdk.components.itemSelector

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import com.pelnelor.core.localisation.Localisation
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorContract
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorEmptyStates
import com.pelnelor.core.viewModels.itemSelector.ItemSelectorViewModel
import com.pelnelor.core.viewModels.quantityFormatter.QuantityFormatter
import com.pelnelor.sdk.components.baseComponent.ManagementResourceState
import com.pelnelor.sdk.components.baseComponent.emptyPage.EmptyPageParameters
import com.pelnelor.sdk.components.itemSelector.header.ItemSelectorHeaderParameters
import com.pelnelor.sdk.components.itemSelector.search.ItemSelectorSearchParameters
import com.pelnelor.sdk.components.itemSelector.selectedItem.ItemSelectorSelectedItemParameters
import com.pelnelor.sdk.components.itemSelector.success.ItemSelectorSuccessParameters
import com.pelnelor.sdk.di.TemplateDI

class ItemSelector : AbstractComposeView {
    /**
     * Created once per view instance; View's onDispose calls dispose on it, so its lifetime ends
     * with the composition that uses it.
     */
    private val vmItemSelector = ItemSelectorViewModel()

    /**
     * Read when Content composes. An unset value is still a non-null empty string, so View will
     * register listeners and send InitWithIngredientId with it. Setting the value after first
     * composition has no effect on the already-launched effect.
     */
    var ingredientId: String = ""

    /**
     * The default throws, so a host must assign back before the user can trigger any path that
     * calls it.
     */
    var back: () -> Unit = {
        throw IllegalStateException("You need to set a back function on ItemSelector")
    }
        set(value) {
            // The setter wraps the assigned function, so every call of back sends ReturnToDetail
            // to the view model before the host's function runs.
            field = {
                vmItemSelector.setEvent(ItemSelectorContract.Event.ReturnToDetail)
                value()
            }
        }

    /**
     * Constructor chain that ends in the three-argument super constructor, which lets the view be
     * created from code or inflated with attributes.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(
        context,
        set,
        defStyleAttr
    )

    @Composable
    override fun Content() {
        // The lambda reads the back property each time it is called, so a function assigned after
        // composition is still the one used.
        View(vmItemSelector, ingredientId = ingredientId, back = { back() })
    }

    companion object {
        @Composable
        fun View(
            vmItemSelector: ItemSelectorViewModel,
            ingredientId: String? = null,
            back: () -> Unit,
        ) {
            // Keyed on Unit, so this cleanup runs only when View leaves composition, not on
            // recomposition.
            DisposableEffect(Unit) {
                onDispose {
                    vmItemSelector.dispose()
                }
            }

            // Also keyed on Unit, so it runs once per entry into composition; listeners are
            // registered before the init event is sent.
            LaunchedEffect(Unit) {
                // listeners are registered and the ingredient is initialised only when an ingredientId is given
                if (ingredientId != null) {
                    vmItemSelector.registerListeners()
                    vmItemSelector.setEvent(
                        ItemSelectorContract.Event.InitWithIngredientId(
                            ingredientId
                        )
                    )
                }
            }

            // Any new uiState value recomposes the screen below.
            val state by vmItemSelector.uiState.collectAsState()

            Scaffold(topBar = {
                TemplateDI.itemSelector.header.view.Content(ItemSelectorHeaderParameters({ back() }))
            }, content = { scaffoldPadding ->
                Column(modifier = Modifier.padding(scaffoldPadding)) {
                    // Passes the stored quantity as a string with both guest counts to
                    // QuantityFormatter, and converts the result to an Int for the search header.
                    val quantity =
                        QuantityFormatter.realQuantities(
                            state.ingredientQuantity.toString(),
                            state.guestCount,
                            state.defaultRecipeGuest
                        ).toInt()
                    TemplateDI.itemSelector.search.view.Content(
                        ItemSelectorSearchParameters(
                            state.ingredientName, quantity, state.ingredientUnit
                        ) {
                            // Each query becomes a Search event; results come back only through
                            // state.items.
                            vmItemSelector.setEvent(ItemSelectorContract.Event.Search(it))
                        }
                    )
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {

                        // The double-bang repeats the null check because the property read is not
                        // smart-cast.
                        if (state.selectedItem != null) {
                            TemplateDI.itemSelector.selectedItem.view.Content(
                                ItemSelectorSelectedItemParameters(
                                    state.selectedItem!!
                                )
                            )
                        }

                        // Chooses the success, error or empty branch from state.items; the error
                        // branch draws nothing.
                        ManagementResourceState(
                            state = state.items,
                            success = {
                                val products = requireNotNull(it)
                                Surface {
                                    // Both previous and select send their event to the view model
                                    // first, then call back, so the view model sees the choice
                                    // before the caller navigates.
                                    TemplateDI.itemSelector.success.view.Content(
                                        ItemSelectorSuccessParameters(
                                            items = products,
                                            previous = {
                                                vmItemSelector.setEvent(ItemSelectorContract.Event.ReturnToDetail)
                                                back()
                                            },
                                            select = { item ->
                                                vmItemSelector.setEvent(ItemSelectorContract.Event.SelectItem(item))
                                                back()
                                            }
                                        )
                                    )
                                }
                            },
                            errorView = {},
                            empty = {
                                val title =
                                    if (vmItemSelector.emptyState == ItemSelectorEmptyStates.NO_RESULTS_AFTER_SEARCH) Localisation.ItemSelector.notFoundTitle.localised else Localisation.ItemSelector.noSubstitution.localised
                                val subTitle =
                                    if (vmItemSelector.emptyState == ItemSelectorEmptyStates.NO_RESULTS_AFTER_SEARCH) Localisation.ItemSelector.notFoundSubtitle.localised else ""
                                val emptyPageParameters = EmptyPageParameters(
                                    title = title,
                                    subtitle = subTitle
                                )
                                TemplateDI.itemSelector.empty.let {
                                    // NO_RESULTS_AFTER_SEARCH shows the not-found title and
                                    // subtitle, while any other empty state shows the
                                    // no-substitution title with an empty subtitle. The emptyState
                                    // is read from the view model, not from uiState. The
                                    // configured empty template may be null.
                                    it?.view?.Content(emptyPageParameters)
                                        ?: run {
                                            // Used when no item-selector empty template is
                                            // configured, with the same title and subtitle.
                                            TemplateDI.defaultViews.empty.view.Content(
                                                emptyPageParameters
                                            )
                                        }
                                }
                            }
                        )
                    }
                }
            })
        }

    }
}
