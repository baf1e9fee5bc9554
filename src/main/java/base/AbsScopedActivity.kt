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
        observeData()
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

    /** The older screens' lookup of their views by id (the screen may keep its own cache). */
    open fun getViewById(id: Int): android.view.View? = findCachedViewById(id)

    /** The older screens set up their views here, once the layout is set and the screen injected. */
    open fun initViews() {
    }

    /** The older screens' observations of their view models, made with observeViewModel's. */
    open fun observeData() {
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    /** The meals settings that the account list shows (its meals row and the recipe count). */
    fun getMealsConfig(): MealsConfig = MealsConfig

    /** The screen's background, behind its content. */
    fun getBackgroundView(): BackgroundView = BackgroundView(findViewById(android.R.id.content))

    /** A screen's background view: an image (a drawable resource) set behind the content. */
    class BackgroundView(private val view: android.view.View) {
        fun setBackgroundImage(@androidx.annotation.DrawableRes drawableRes: Int) = view.setBackgroundResource(drawableRes)
    }
}
