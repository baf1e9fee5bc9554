/*
 * Holds the size-selection state for a product detail screen as a coroutine StateFlow, seeded with
 * a default ProductDetailSizeState when the view model is built.
 */
package com.talnorix.app.ui.productdetail.view.size;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import ll.ProductDetailSizeState;

import kotlinx.coroutines.flow.FlowKt;

public final class ProductDetailSizeSelectionViewModel extends AbsViewModel {

    public final MutableStateFlow<ProductDetailSizeState> mutableState;

    @Inject
    public ProductDetailSizeSelectionViewModel(Application application) {
        super(application);
        MutableStateFlow<ProductDetailSizeState> stateFlow = StateFlowKt.MutableStateFlow(new ProductDetailSizeState());
        this.mutableState = stateFlow;
        // Read-only view of the same flow: collectors of state see every value written to
        // mutableState but cannot emit into it themselves.
        this.state = FlowKt.asStateFlow(stateFlow);
    }

    public final StateFlow<ProductDetailSizeState> state;
}
