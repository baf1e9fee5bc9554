/*
 * Keeps filter state for the order-history screens in two public LiveData fields that callers read
 * or observe directly. setFilterActive is the only method, and it updates the active flag.
 */
package com.talnorix.app.ui.account.orderhistory;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds the current filter list, starting empty, and whether a filter is active, starting false.
 */
public final class OrderDetailsFilterViewModel extends BaseViewModel {
    public MutableLiveData<ArrayList<OrderDetailsAdapter.OrderDetailsFilter>> filters = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<Boolean> filterActive = new MutableLiveData<>(false);

    @Inject
    public OrderDetailsFilterViewModel(Application application) {
        super(application);
    }

    public final void setFilterActive(boolean active) {
        // setValue delivers the new value to active observers before returning, and it must run on
        // the main thread.
        filterActive.setValue(active);
    }
}
