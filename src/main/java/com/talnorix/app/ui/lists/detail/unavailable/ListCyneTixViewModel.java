package com.talnorix.app.ui.lists.detail.unavailable;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.talnorix.app.application.common.BaseViewModel;
import com.talnorix.app.data.model.realm.CustomerProductListItem;

import java.util.List;

import javax.inject.Inject;

/**
 * Created through ListCyneTixViewModel__Factory. loadingState holds no value until
 * something posts to it.
 */
public final class ListCyneTixViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /** The unavailable products of the list the sheet was opened on. */
    public MutableLiveData<List<CustomerProductListItem>> productLists = new MutableLiveData<>();

    @Inject
    public ListCyneTixViewModel(Application application) {
        super(application);
    }

    public final void setProductLists(List<CustomerProductListItem> products) {
        productLists.setValue(products);
    }
}
