/*
 * Holds state for the order-details filter as LiveData: a filter list that starts empty and an
 * enabled flag that starts false. setFilterEnabled uses setValue, so it must be called on the main
 * thread.
 */
package com.talnorix.app.ui.legacyorderhistory.detail.filter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.ui.legacyorderhistory.detail.adapter.OrderDetailsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public final class OrderDetailsFilterViewModel extends BaseViewModel {
    /**
     * The factory calls this constructor with the Application it resolves from the scope.
     */
    @Inject
    public OrderDetailsFilterViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<OrderDetailsAdapter.OrderDetailsFilter>> orders = new MutableLiveData<>(new ArrayList());
    public MutableLiveData<Boolean> filterEnabled = new MutableLiveData<>(Boolean.FALSE);

    public final void setFilterEnabled(boolean z) {
        this.filterEnabled.setValue(Boolean.valueOf(z));
    }
}
