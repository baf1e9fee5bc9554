/*
 * Rebuilds the home screen's item list whenever one of the MediatorLiveData's sources emits. One
 * class serves several sources. caseIndex only decides how the emitted value is cast: 0 and any
 * index above 2 expect a List, 1 a ContentAssetDomain and 2 a Double. Every branch then sets the
 * mediator's value to HomeFragmentViewModel.buildHomeItems for the same view model. The items come
 * from the view model's state, not from the emitted value, so a change on any source gives a full
 * rebuild.
 */
package app.home.observers;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.home.HomeFragmentViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDataObserver implements Observer {

    public final int caseIndex;
    public final MediatorLiveData source;
    public final HomeFragmentViewModel viewModel;

    public HomeDataObserver(MediatorLiveData source, HomeFragmentViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        // A value of the wrong type for the case throws ClassCastException before setValue runs,
        // so each source must be registered with its matching index; a null value passes the cast.
        switch (this.caseIndex) {
            case 0: {
                MediatorLiveData liveData = this.source;
                HomeFragmentViewModel model = this.viewModel;
                List list = (List) it;
                int defaultInt = HomeFragmentViewModel.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                // LiveData.setValue must run on the main thread, and LiveData delivers observer
                // callbacks there.
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(model));
                return;
            }
            case 1: {
                MediatorLiveData liveData = this.source;
                HomeFragmentViewModel model = this.viewModel;
                ContentAssetDomain asset = (ContentAssetDomain) it;
                int defaultInt = HomeFragmentViewModel.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(model));
                return;
            }
            case 2: {
                MediatorLiveData liveData = this.source;
                HomeFragmentViewModel model = this.viewModel;
                Double value = (Double) it;
                int defaultInt = HomeFragmentViewModel.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(model));
                return;
            }
            default: {
                MediatorLiveData liveData = this.source;
                HomeFragmentViewModel model = this.viewModel;
                List list = (List) it;
                int defaultInt = HomeFragmentViewModel.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(model, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(model));
                return;
            }
        }
    }
}
