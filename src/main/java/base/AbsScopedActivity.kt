package base

import com.talnorix.app.ui.commons.abs.AbsActivity
import toothpick.config.Module

/**
 * An activity whose Toothpick scope also holds the module that the screen creates (createModule),
 * installed with the activity's own bindings when AbsActivity opens the scope.
 */
abstract class AbsScopedActivity : AbsActivity() {

    open fun createModule(): Module? = null

    override fun getInjectionModule(): Module = createModule() ?: super.getInjectionModule()
}
