package toolbar

import android.view.View
import android.view.ViewGroup
import com.talnorix.app.R
import com.talnorix.app.ui.commons.abs.AbsActivity
import com.talnorix.app.ui.components.MultilineCollapsingCoordinatorLayout
import toothpick.config.Module

/**
 * A page under a collapsing toolbar (activity_webview: the toolbar layout and its web view),
 * whose title and colour the screen sets. Its Toothpick scope also holds the module that the
 * screen creates (getActivityModule).
 */
abstract class BaseToolbarActivity : AbsActivity() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    open fun getActivityModule(): Module? = null

    override fun getInjectionModule(): Module = getActivityModule() ?: super.getInjectionModule()

    /** The screen's own observations, made after the shared ones. */
    open fun observeViewModel() {
    }

    override fun observeViewModels() {
        super.observeViewModels()
        observeViewModel()
    }

    private val toolbarLayout: MultilineCollapsingCoordinatorLayout?
        get() = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? MultilineCollapsingCoordinatorLayout

    fun setToolbarTitle(titleRes: Int) {
        toolbarLayout?.setToolbarTitle(titleRes)
    }

    fun setToolbarColor(colorRes: Int, passOver: Boolean) {
        toolbarLayout?.applyColor(colorRes, passOver)
    }

    open fun findCachedViewById(id: Int): View? = findViewById(id)

    open fun `_$_findCachedViewById`(id: Int): View? = findCachedViewById(id)
}
