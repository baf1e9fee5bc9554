package com.talnorix.app.ui.account.orderhistory;

import android.app.Application;

import androidx.lifecycle.r_2;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.ui.account.orderhistory.adapter.OrderDetailsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds the current filter list, starting empty, and whether a filter is active, starting false.
 */
public final class OrderDetailsFilterViewModel extends BaseViewModel {
    public r_2<ArrayList<OrderDetailsAdapter.OrderDetailsFilter>> filters = new r_2<>(new ArrayList<>());
    public r_2<Boolean> filterActive = new r_2<>(false);

    @Inject
    public OrderDetailsFilterViewModel(Application application) {
        super(application);
    }

    public final void setFilterActive(boolean active) {
        filterActive.k(active);
    }
}
