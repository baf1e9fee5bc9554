package base

import com.talnorix.app.helper.CrashlyticsHelper
import com.talnorix.app.ui.commons.abs.AbsFragment
import io.reactivex.disposables.Disposable
import toothpick.config.Module

/**
 * A screen's content fragment, shown on its own or in the bottom sheet container of a
 * BaseFragmentActivity. Its Toothpick scope also holds the module that the screen creates
 * (createModule, getModule or provideModule), installed when AbsFragment opens the scope.
 */
abstract class BaseBottomSheetFragment : AbsFragment() {

    open fun createModule(): Module? = null

    open fun getModule(): Module? = createModule()

    open fun provideModule(): Module? = getModule()

    override val injectionModule: Module
        get() = provideModule() ?: super.injectionModule

    /** The screen's own observations of its data, made with the view model's. */
    open fun observeData() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeData()
    }

    /** A subscription of the screen, kept with its others (getDisposables). */
    fun addDisposable(disposable: Disposable) {
        keepDisposable(disposable)
    }

    /** The crash log's breadcrumbs, as AbsActivity writes them. */
    fun getLogger(): CrashlyticsHelper = CrashlyticsHelper.getInstance()
}
