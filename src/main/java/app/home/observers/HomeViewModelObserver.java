/*
 * Rebuilds the content of a shared MediatorLiveData on every emission, with a fixed caseId picking
 * which source this instance serves. Cases 0 to 4 receive a customer, a content asset, a promo
 * banner, a boolean flag or a banner. Each of them recomputes the home item list from the
 * HomeFragmentViewModel. Any other caseId rebuilds search items from a SearchHomeViewModel, using
 * the emitted list with the current tags, last searched query and suggestions.
 */
package app.home.observers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.carousel.LuckyCartBannerDomain;

import com.talnorix.app.application.common.AbsViewModel;
import com.talnorix.app.domain.model.common.ContentAssetDomain;
import com.talnorix.app.ui.home.HomeFragmentViewModel;
import com.talnorix.app.ui.search.home.SearchHomeViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Customer;
import app.model2.PromoBanner2;

public final class HomeViewModelObserver implements Observer {

    /**
     * A value outside 0 to 4 selects the search branch, so the viewModel must then be a
     * SearchHomeViewModel.
     */
    public final int caseId;

    public final MediatorLiveData mediator;

    public final AbsViewModel viewModel;

    public HomeViewModelObserver(MediatorLiveData mediator, AbsViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.mediator = mediator;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (caseId) {
            case 0: {
                MutableLiveData liveData = this.mediator;
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                // The emitted Customer is cast, but buildHomeItems gets only the view model, so
                // the rebuilt list comes from the view model's own state.
                Customer customer = (Customer) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                // setValue replaces the whole list on each emission, so observers of the mediator
                // get a full rebuild even when only one source changed.
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            case 1: {
                MutableLiveData liveData = this.mediator;
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                // A value of any other type here throws ClassCastException before the rebuild
                // starts.
                ContentAssetDomain contentAsset = (ContentAssetDomain) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            case 2: {
                MutableLiveData liveData = this.mediator;
                HomeFragmentViewModel homeFragmentViewModel = (HomeFragmentViewModel) this.viewModel;
                PromoBanner2 promoBanner = (PromoBanner2) obj;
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
                LuckyCartBannerDomain banner = (LuckyCartBannerDomain) obj;
                int initMarker = HomeFragmentViewModel.INIT_MARKER;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(homeFragmentViewModel, "this$0");
                liveData.setValue(HomeFragmentViewModel.buildHomeItems(homeFragmentViewModel));
                return;
            }
            default: {
                MutableLiveData liveData = this.mediator;
                // The emitted list goes into the second argument of buildSearchItems. HomeSearchObserver
                // passes recentSearches in that position. The other three values are read from
                // LiveData and may still be null.
                SearchHomeViewModel searchHomeViewModel = (SearchHomeViewModel) this.viewModel;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                Intrinsics.checkNotNullParameter(searchHomeViewModel, "this$0");
                // The third argument is the query currently stored in getLastSearchedQuery, not a
                // value carried by this emission.
                liveData.setValue(searchHomeViewModel.buildSearchItems(searchHomeViewModel.getTags().getValue(), list,
                        searchHomeViewModel.getLastSearchedQuery().getValue(), searchHomeViewModel.getSuggestions().getValue()));
                return;
            }
        }
    }
}
