/*
 * Backs a developer settings screen by exposing a read-only StateFlow of DevSettingsState, which
 * holds the order history flag and an ordered list of rows: section titles, a button, a switch,
 * dividers and a design system entry. The constructor builds that row list synchronously and also
 * launches a coroutine that loads the stored flag, then writes it into state and into the matching
 * switch row. The token button and the order history switch forward to use cases in viewModelScope
 * coroutines, which are cancelled when the view model is cleared.
 */
package com.talnorix.app.ui.home.header.devsettings

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.BaseViewModel
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase
import com.talnorix.app.domain.usecase.devsettings.InvalidateBraledexTokenUseCase
import com.talnorix.app.domain.usecase.devsettings.InvalidateOcapiTokenUseCase
import com.talnorix.app.domain.usecase.devsettings.SetOrderHistoryEnabledUseCase
import com.talnorix.app.ui.home.header.devsettings.model.ButtonItemEnum
import com.talnorix.app.ui.home.header.devsettings.model.DevSettingsItemViewEnum
import com.talnorix.app.ui.home.header.devsettings.model.SwitchItemEnum
import items.DevSettingsItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import state.DevSettingsState
import javax.inject.Inject

class DevSettingsViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    @Inject
    lateinit var invalidateBraledexTokenUseCase: InvalidateBraledexTokenUseCase

    @Inject
    lateinit var invalidateOcapiTokenUseCase: InvalidateOcapiTokenUseCase

    @Inject
    lateinit var getOrderHistoryEnabledUseCase: GetOrderHistoryEnabledUseCase

    @Inject
    lateinit var setOrderHistoryEnabledUseCase: SetOrderHistoryEnabledUseCase

    private val mutableState = MutableStateFlow(DevSettingsState())
    /**
     * Read-only view for observers; every write goes through update on mutableState inside this
     * class.
     */
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            val isOrderHistoryEnabled = getOrderHistoryEnabledUseCase()
            // The flag and the order history switch item change here; other items are kept.
            mutableState.update {
                // If this runs before the row list below is stored, items still comes from the
                // default DevSettingsState() and may have no switch row to patch, but the flag is
                // still stored, and the switch row built later reads it from state.
                it.copy(
                    isOrderHistoryEnabled = isOrderHistoryEnabled,
                    items = it.items.map { item ->
                        if (item.switchItem == SwitchItemEnum.ORDER_HISTORY) {
                            // A new item is built instead of copying the old one, so any other
                            // fields take their defaults; the label repeats the one in the list
                            // below, and both must be changed together.
                            DevSettingsItem(
                                viewType = DevSettingsItemViewEnum.ITEM_SWITCH,
                                switchItem = SwitchItemEnum.ORDER_HISTORY,
                                isEnabled = isOrderHistoryEnabled,
                                switchLabel = "New Order History",
                            )
                        } else {
                            item
                        }
                    },
                )
            }
        }
        // Insertion order is display order: each section title comes before its items, and a
        // divider comes between sections.
        val items = mutableListOf<DevSettingsItem>()
        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_SECTION_TITLE,
                title = "Settings",
            ),
        )
        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_BUTTON,
                buttonLabel = "Invalidate Token",
                buttonItem = ButtonItemEnum.INVALIDATE_TOKEN,
            ),
        )
        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_DIVIDER,
            ),
        )

        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_SECTION_TITLE,
                title = "Feature Flag",
            ),
        )
        // isEnabled is read from state when this row is built; if the loading coroutine finishes
        // afterwards, its map replaces this row with the loaded value.
        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_SWITCH,
                switchItem = SwitchItemEnum.ORDER_HISTORY,
                isEnabled = state.value.isOrderHistoryEnabled,
                switchLabel = "New Order History",
            ),
        )
        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_DIVIDER,
            ),
        )

        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_SECTION_TITLE,
                title = "Design System",
            ),
        )
        items.add(
            DevSettingsItem(
                viewType = DevSettingsItemViewEnum.ITEM_DESIGN_SYSTEM,
            ),
        )
        // update copies the current state, so the flag stored by the loading coroutine is kept
        // whether it finished before or after this point.
        mutableState.update {
            it.copy(
                items = items.toList(),
            )
        }
    }

    /**
     * The OCAPI token is invalidated only after the BraleDex call returns; if that call throws,
     * the second one does not run.
     */
    fun invalidateToken() {
        // Each call launches its own coroutine, so repeated taps can overlap invalidation
        // sequences.
        viewModelScope.launch {
            invalidateBraledexTokenUseCase()
            invalidateOcapiTokenUseCase()
        }
    }

    /**
     * This only stores the value; state.isOrderHistoryEnabled is not updated here.
     */
    fun setOrderHistoryEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            // The switch row in items also keeps its previous isEnabled, so state shows the value
            // loaded in init rather than the one just stored.
            setOrderHistoryEnabledUseCase(isEnabled)
        }
    }
}
