package com.talnorix.app.ui.productdetail.view.size;

import android.app.Application;

import com.talnorix.app.application.common.AbsViewModel;

import javax.inject.Inject;

import kotlinx.coroutines.flow.StateFlowImpl;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kw.StateFlowKt;

import ll.ProductDetailSizeState;

import mw.FlowKt;

/**
 * Holds the size picker state, which starts from one fixed initial value built in this
 * constructor.
 */
public final class ProductDetailSizeSelectionViewModel extends AbsViewModel {

    public final StateFlowImpl mutableState;

    @Inject
    public ProductDetailSizeSelectionViewModel(Application application) {
        super(application);
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new ProductDetailSizeState(null, 1, null));
        // Writes go through mutableState, and state is a read-only view of the same flow, so
        // observers see every update.
        this.mutableState = (StateFlowImpl) stateFlow;
        this.state = (StateFlow) FlowKt.asStateFlow(stateFlow);
    }

    public final StateFlow state;
}
