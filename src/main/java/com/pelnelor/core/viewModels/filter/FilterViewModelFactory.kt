/*
 * Shares FilterViewModel instances by key with a usage count and disposes each one when that count
 * drops to zero.
 */
package com.pelnelor.core.viewModels.filter

import com.pelnelor.core.viewModels.factory.FactoryViewModel

abstract class FilterViewModelFactory : FactoryViewModel<FilterViewModel>() {
    companion object {
        @JvmStatic
        val filterViewModels by lazy {
            mutableMapOf<String, ViewModelContainer<FilterViewModel>>()
        }
    }

    override fun abolishInstance(key: String) {
        // Unknown keys are ignored. With a count of 2, two calls are needed before the view model
        // is disposed and its key removed.
        filterViewModels[key]?.let { container ->
            container.instantiation -= 1
            if (container.instantiation == 0) {
                container.viewModel.dispose()
                filterViewModels.remove(key)
            }
        }
    }
}
