package com.talnorix.app.ui.orderhistory.legacydetail.filter;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds the filter choices and whether the filter is shown. Both holders start with a value: an
 * empty option list and false.
 */
public final class OrderDetailsFilterViewModel extends AbsViewModel {
    public MutableLiveData<ArrayList<OrderDetailsAdapter.OrderDetailsFilter>> filterOptions;
    public MutableLiveData<Boolean> filterVisible;

    @Inject
    public OrderDetailsFilterViewModel(Application application) {
        super(application);
        this.filterOptions = new MutableLiveData<>(new ArrayList());
        this.filterVisible = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * The flag is boxed before it is passed to filterVisible.
     */
    public final void setFilterVisible(boolean visible) {
        this.filterVisible.setValue(Boolean.valueOf(visible));
    }

    /**
     * The filter screen closes with its choice: the filter options are posted again for the
     * order details screen to apply, and filterVisible tells it the filter screen was open.
     */
    public final void applyFilters(boolean filterScreenClosed) {
        this.filterOptions.setValue(this.filterOptions.getValue());
        setFilterVisible(filterScreenClosed);
    }
}
