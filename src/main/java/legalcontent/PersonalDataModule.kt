package legalcontent

import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.content.personal.PersonalDataViewModel
import toothpick.config.Module

/**
 * PersonalDataActivity's scope: its view model is the activity's own (kept across
 * configuration changes), made by the app's view model factory.
 */
class PersonalDataModule(activity: AbsActivity) : Module() {
    init {
        bind(PersonalDataViewModel::class.java).toProviderInstance { activity.getViewModel(PersonalDataViewModel::class.java) }
    }
}
