package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.talnorix.app.ui.commons.abs.AbsFragment
import toothpick.config.Module

/**
 * A fragment whose view comes from its binding (inflateBinding, createBinding or
 * createViewBinding). The binding lives only between onCreateView and onDestroyView; outside
 * that window it is null. Its Toothpick scope also holds the module that the screen creates.
 */
abstract class BaseFragment<B : ViewBinding> : AbsFragment() {

    var binding: B? = null
        private set

    val fragmentBinding: B?
        get() = binding

    /** The binding under the name the most purchased products screen reads. */
    val viewBinding: B?
        get() = binding

    fun getBindingOrNull(): B? = binding

    /** The binding as the type the caller names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T? = binding as T?

    open fun inflateBinding(): B? = createBinding()

    open fun createBinding(): B? = createViewBinding()

    open fun createViewBinding(): B? = null

    open fun createModule(): Module? = null

    override val injectionModule: Module
        get() = createModule() ?: super.injectionModule

    /** The screen's own observations of its data and state, made with the view model's. */
    open fun observeData() {
    }

    open fun observeState() {
    }

    /** Drops what the screen keeps of its state once its view is gone. */
    open fun clearState() {
    }

    /** A form field's focus: the field that takes it is brought into view, above the keyboard. */
    open fun defaultFocusChangeListener(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height))
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observeData()
        observeState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding()
        return binding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        clearState()
    }

    private val screenDisposables = io.reactivex.disposables.CompositeDisposable()

    /** A request of the screen, disposed with the fragment. */
    fun addDisposable(disposable: io.reactivex.disposables.Disposable) {
        screenDisposables.add(disposable)
    }

    override fun onDestroy() {
        screenDisposables.clear()
        super.onDestroy()
    }
}
