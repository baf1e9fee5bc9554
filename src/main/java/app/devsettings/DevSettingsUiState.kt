package app.devsettings

import app.devsettings.presentation.DevSettingsItemPresentation

/**
 * State of the developer settings screen: the rows of its list and the order-history flag.
 */
data class DevSettingsUiState(
    val itemList: List<DevSettingsItemPresentation> = emptyList(),
    val orderHistoryEnabled: Boolean = false,
)
