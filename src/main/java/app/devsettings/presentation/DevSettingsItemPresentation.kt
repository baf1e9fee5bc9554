package app.devsettings.presentation

import com.talnorix.app.ui.devsettings.model.ButtonItemEnum
import com.talnorix.app.ui.devsettings.model.DevSettingsItemViewEnum
import com.talnorix.app.ui.devsettings.model.SwitchItemEnum

/**
 * One row of the developer settings list: its view type, and the fields that type shows (section
 * title, button text and action, switch label, state and flag). Fields a type does not show stay
 * at their defaults.
 */
data class DevSettingsItemPresentation(
    @JvmField val type: DevSettingsItemViewEnum,
    @JvmField val title: String? = null,
    @JvmField val buttonText: String? = null,
    @JvmField val buttonType: ButtonItemEnum? = null,
    @JvmField val switchState: Boolean = false,
    @JvmField val switchLabel: String? = null,
    @JvmField val switchItem: SwitchItemEnum? = null,
    @JvmField val switchMessage: String? = null,
)
