/*
 * Holds two dependencies, a BasketDAO and the SaveBasketUseCase from the loading package, both set
 * through public fields after construction.
 */
package com.talnorix.app.ui.home.usecase;

import com.talnorix.app.data.source.local.dao.BasketDAO;
import com.talnorix.app.ui.loading.usecase.SaveBasketUseCase;

import javax.inject.Inject;

public final class RecoverBasketProductDetailUseCase {
    @Inject
    public SaveBasketUseCase saveBasketUseCase;

    @Inject
    public BasketDAO basketDAO;

    @Inject
    public RecoverBasketProductDetailUseCase() {
    }
}
