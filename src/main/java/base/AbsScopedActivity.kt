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
        loadList()
    }

    /** The older list screens load their list here, once their views are set up. */
    open fun loadList() {
    }

    /** The list screens' collapsing toolbar: its expanded height, in pixels. */
    fun setToolbarHeight(height: Int) {
        findViewById<android.view.View>(R.id.collapsing_toolbar)?.let { toolbar ->
            (toolbar.parent as? android.view.View ?: toolbar).let { it.layoutParams = it.layoutParams.apply { this.height = height } }
        }
    }

    /**
     * The list screens' toolbar mode: 1 a list of the customer's (its title tapped to rename it),
     * 2 a list whose title stays (the favourite products, a suggested list).
     */
    fun setToolbarMode(mode: Int) {
        findViewById<android.view.View>(R.id.collapsing_toolbar)?.isClickable = mode == 1
    }

    /** A button (its icon) in the collapsing toolbar, where gravity says; a tap goes to the toolbar. */
    fun addToolbarButton(@androidx.annotation.DrawableRes iconRes: Int, gravity: Int) {
        findViewById<android.view.ViewGroup>(R.id.collapsing_toolbar)?.addView(
            android.widget.ImageView(this).apply { setImageResource(iconRes) },
            android.widget.FrameLayout.LayoutParams(
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity
            )
        )
    }

    /** A list screen's title, with its subtitle under it when there is one. */
    fun setListTitle(title: String?, subtitle: String? = null) {
        findViewById<TextView>(R.id.toolbar_simple_title)?.text = title
        findViewById<TextView>(R.id.toolbar_simple_subtitle)?.apply {
            text = subtitle
            visibility = if (subtitle.isNullOrEmpty()) android.view.View.GONE else android.view.View.VISIBLE
        }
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
