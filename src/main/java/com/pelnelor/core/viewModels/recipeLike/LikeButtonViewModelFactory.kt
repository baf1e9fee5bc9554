/*
 * Keeps one shared LikeButtonViewModel per key string, with a use count. instantiate either
 * creates the view model with its recipe set to the key, or raises the count on the cached one.
 * abolishInstance lowers the count, and at zero it disposes the view model and evicts it, so each
 * instantiate call should be matched by one abolishInstance.
 */
package com.pelnelor.core.viewModels.recipeLike

import com.pelnelor.core.viewModels.factory.FactoryViewModel

class LikeButtonViewModelFactory: FactoryViewModel<LikeButtonViewModel>() {

    companion object {
        /**
         * The cache lives in the companion, so every factory instance shares it.
         */
        private val likeButtonViewModels by lazy {
            mutableMapOf<String, ViewModelContainer<LikeButtonViewModel>>()
        }
    }

    /**
     * Keys that are not in the cache are ignored.
     */
    override fun abolishInstance(key: String) {
        likeButtonViewModels[key]?.run {
            instantiation-- // decrement instantiations count
            if (instantiation == 0) {
                (viewModel as LikeButtonViewModel).dispose()
                likeButtonViewModels.remove(key) // remove view model from cache
            }
        }
    }

    override fun instantiate(key: String): LikeButtonViewModel {
        if (likeButtonViewModels.keys.contains(key))
            likeButtonViewModels.filter { (k,_) -> k == key } // get cached ViewModel instances
                .onEach { (_, vm) -> vm.apply { instantiation++ } } // increment instantiations count
        else
            likeButtonViewModels[key] = ViewModelContainer(viewModel = LikeButtonViewModel().apply { this.recipe = key }) // new viewModel
        return likeButtonViewModels[key]?.viewModel as? LikeButtonViewModel?: LikeButtonViewModel()
    }
}
