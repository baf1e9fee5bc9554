/*
 * Feeds a MediatorLiveData each time one of its sources emits, with the rebuild chosen by the
 * caseId fixed at construction. Cases 0 to 4 expect a HomeFragmentViewModel and recompute the
 * whole home item list from it, so the emitted value only has to cast to the expected type. Any
 * other caseId expects a SearchHomeViewModel and rebuilds the search items, taking the emitted
 * string as the query. Each branch replaces the mediator's value with setValue, which LiveData
 * requires on the main thread.
 */
package app.home.observers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.ui.home.HomeFragmentViewModel;
import com.talnorix.app.ui.search.home.SearchHomeViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.product.detail.ProductCarouselDomain;

public final class HomeSearchObserver implements Observer {

    /**
     * The viewModel field must have the type that the chosen branch casts to, or onChanged throws
     * ClassCastException.
     */
    public final int caseId;

    public final MediatorLiveData mediator;

    public final AbsViewModel viewModel;

    public HomeSearchObserver(MediatorLiveData mediator, AbsViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0: {
                MutableLiveData liveData = this.mediator;
                // Cases 0 to 4 run the same rebuild. They differ only in the type the emitted
                // value is cast to: List, ProductCarouselDomain, Boolean, Boolean and List.
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                List list = (List) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                // buildHomeItems receives only the view model, so the new list is built from the
                // view model's state at this moment, not from obj.
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            case 1: {
                MutableLiveData liveData = this.mediator;
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                ProductCarouselDomain productCarousel = (ProductCarouselDomain) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            case 2: {
                MutableLiveData liveData = this.mediator;
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                Boolean flag = (Boolean) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            case 3: {
                MutableLiveData liveData = this.mediator;
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                Boolean flag = (Boolean) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            case 4: {
                MutableLiveData liveData = this.mediator;
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                List list = (List) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            default: {
                MutableLiveData liveData = this.mediator;
                SearchHomeViewModel searchHomeViewModel = (SearchHomeViewModel) this.viewModel;
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(searchHomeViewModel, "this$0");
                // The query comes from this emission, while tags, top searches and suggestions are
                // read from their LiveData now. Any of those reads returns null if that LiveData
                // has no value yet.
                liveData.setValue(searchHomeViewModel.buildSearchItems(searchHomeViewModel.getTags().getValue(),
                        searchHomeViewModel.getTopSearches().getValue(), query, searchHomeViewModel.getSuggestions().getValue()));
                return;
            }
        }
    }
}
