/*
 * Holds the developer settings screen state as a StateFlow carrying a fixed item list and the
 * order history flag, and runs the screen's actions. init starts an async read of the flag and
 * builds the rows. The fragment collects uiState and calls invalidateToken and
 * setOrderHistoryEnabled from row callbacks.
 */
package com.talnorix.app.ui.devsettings

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talnorix.app.application.common.AbsViewModel
import com.talnorix.app.domain.usecase.devsettings.GetOrderHistoryEnabledUseCase
import com.talnorix.app.domain.usecase.devsettings.InvalidateBraledexTokenUseCase
import com.talnorix.app.domain.usecase.devsettings.InvalidateOcapiTokenUseCase
import com.talnorix.app.domain.usecase.devsettings.SetOrderHistoryEnabledUseCase
import com.talnorix.app.ui.devsettings.model.ButtonItemEnum
import com.talnorix.app.ui.devsettings.model.DevSettingsItemViewEnum
import com.talnorix.app.ui.devsettings.model.SwitchItemEnum
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.devsettings.presentation.DevSettingsItemPresentation
import app.devsettings.DevSettingsUiState

class DevSettingsViewModel @Inject constructor(application: Application) :
    AbsViewModel(application) {

    @Inject
    lateinit var invalidateOcapiTokenUseCase: InvalidateOcapiTokenUseCase

    @Inject
    lateinit var invalidateBraledexTokenUseCase: InvalidateBraledexTokenUseCase

    @Inject
    lateinit var getOrderHistoryEnabledUseCase: GetOrderHistoryEnabledUseCase

    @Inject
    lateinit var setOrderHistoryEnabledUseCase: SetOrderHistoryEnabledUseCase

    /**
     * The private mutable source behind the read-only uiState. Every change goes through update,
     * which applies its copy atomically, so the two writes in init don't overwrite each other's
     * field.
     */
    private val mutableUiState = MutableStateFlow(DevSettingsUiState())
    val uiState = mutableUiState.asStateFlow()

    init {
        // Load initial state
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared. The
            // result patches only orderHistoryEnabled, not the switch row inside itemList.
            val enabled = getOrderHistoryEnabledUseCase.isOrderHistoryEnabled()
            mutableUiState.update { it.copy(orderHistoryEnabled = enabled) }
        }

        // The order here is display order, eight rows: title, button, divider, title, switch,
        // divider, title, design system entry.
        val presentations = mutableListOf<DevSettingsItemPresentation>().apply {
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_SECTION_TITLE,
                title = "Settings"
            ))
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_BUTTON,
                buttonText = "Invalidate Token",
                buttonType = ButtonItemEnum.INVALIDATE_TOKEN
            ))
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_DIVIDER
            ))
            // Feature Flag Section
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_SECTION_TITLE,
                title = "Feature Flag"
            ))
            // switchState is copied from uiState when this list is built. A later change to
            // orderHistoryEnabled does not rebuild this row.
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_SWITCH,
                switchState = uiState.value.orderHistoryEnabled,
                switchLabel = "New Order History",
                switchItem = SwitchItemEnum.ORDER_HISTORY,
            ))
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_DIVIDER
            ))
            // Design System Section
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_SECTION_TITLE,
                title = "Design System"
            ))
            add(DevSettingsItemPresentation(
                type = DevSettingsItemViewEnum.ITEM_DESIGN_SYSTEM
            ))
        }.toList()
        // Replaces only itemList, so a flag value already written by the coroutine above is kept.
        mutableUiState.update { it.copy(itemList = presentations) }
    }

    fun invalidateToken() {
        // Both calls share one coroutine and run in sequence, Braledex first. If the first throws,
        // the second is not reached.
        viewModelScope.launch {
            invalidateBraledexTokenUseCase.authRepository.invalidateBraledexToken()
            invalidateOcapiTokenUseCase.authRepository.invalidateOcapiToken()
        }
    }

    /**
     * This only persists the value. uiState is not updated here, so the row keeps the switch state
     * it was built with.
     */
    fun setOrderHistoryEnabled(enabled: Boolean) {
        viewModelScope.launch {
            setOrderHistoryEnabledUseCase.devSettingsRepository.setOrderHistoryEnabled(enabled)
        }
    }

}
