package base

import android.widget.TextView
import androidx.annotation.StringRes
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import toothpick.config.Module

/**
 * An activity whose Toothpick scope also holds the module that the screen creates (createModule),
 * installed with the activity's own bindings when AbsActivity opens the scope.
 */
abstract class AbsScopedActivity : AbsActivity() {

    open fun createModule(): Module? = null

    override fun getInjectionModule(): Module = createModule() ?: super.getInjectionModule()

    /** The screen's own observations of its view models, made after AbsActivity's. */
    open fun observeViewModel() {
    }

    override fun observeViewModels() {
        super.observeViewModels()
        observeViewModel()
    }

    /** Loads the screen's data again, each time the screen comes to the front. */
    open fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    /** Titles the screen: the text of its toolbar's title (toolbar_simple_title), when its layout has one. */
    fun setToolbarTitle(@StringRes titleRes: Int) {
        findViewById<TextView>(R.id.toolbar_simple_title)?.setText(titleRes)
    }

    /** The screen's views by id (the older screens keep their own cache behind these names). */
    open fun findCachedViewById(id: Int): android.view.View? = findViewById(id)

    open fun findViewCached(id: Int): android.view.View? = findCachedViewById(id)
}
