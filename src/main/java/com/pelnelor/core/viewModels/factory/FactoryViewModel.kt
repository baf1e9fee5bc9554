package com.pelnelor.core.viewModels.factory

import com.pelnelor.core.base.mvi.BaseViewModel

/**
 * Shares one view model per key between the views that show the same thing, counting the views
 * that use it, so that the last one to go disposes of it.
 */
abstract class FactoryViewModel<VM : BaseViewModel<*, *, *>> {

    abstract fun instantiate(key: String): VM

    abstract fun abolishInstance(key: String)

    data class ViewModelContainer<VM>(var instantiation: Int = 1, val viewModel: VM)
}
