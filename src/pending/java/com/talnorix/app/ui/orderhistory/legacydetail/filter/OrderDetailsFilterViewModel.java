package com.talnorix.app.ui.orderhistory.legacydetail.filter;

import android.app.Application;

import androidx.lifecycle.r_2;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.orderhistory.legacydetail.adapter.OrderDetailsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Holds the filter choices and whether the filter is shown. Both holders start with a value: an
 * empty option list and false.
 */
public final class OrderDetailsFilterViewModel extends AbsViewModel {
    public r_2<ArrayList<OrderDetailsAdapter.OrderDetailsFilter>> filterOptions;
    public r_2<Boolean> filterVisible;

    @Inject
    public OrderDetailsFilterViewModel(Application application) {
        super(application);
        this.filterOptions = new r_2<>(new ArrayList());
        this.filterVisible = new r_2<>(Boolean.FALSE);
    }

    /**
     * The flag is boxed before it is passed to filterVisible.
     */
    public final void setFilterVisible(boolean z) {
        this.filterVisible.k(Boolean.valueOf(z));
    }
}
