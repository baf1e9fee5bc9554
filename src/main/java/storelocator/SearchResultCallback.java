/*
 * Runs after a store locator loader finishes, using the prediction list given at construction;
 * which constructor was used sets kind. Kind 0, built with the activity first, fills the search
 * results. An empty list tracks a "204" error, shows the no-result message and hides the results
 * list. A non-empty list turns each prediction into a CitySuggestionItem for the autocomplete
 * adapter. Kind 1, built with the list first, acts as if the first prediction was tapped and does
 * nothing on an empty list.
 */
package storelocator;

import android.view.View;
import android.widget.TextView;

import com.talnorix.app.R;
import com.talnorix.app.domain.analytics.Action;
import com.talnorix.app.ui.AnalyticsViewModel;
import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;

import analytics.ErrorHit;

import stores.StoreSearchAdapter;

import app.store.items.CitySuggestionItem;

import app.dto.GenericPrediction;

import utils.LoaderHelper;

import eu.davidea.flexibleadapter.items.IFlexible;

import kotlin.collections.CollectionsKt;

import app.viewbinding.StoreLocatorBinding;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultCallback implements LoaderHelper.Callback {
    public final int kind;
    public final StoreLocatorActivity activity;
    public final ArrayList predictions;

    public SearchResultCallback(StoreLocatorActivity storeLocatorActivity, ArrayList arrayList) {
        this.kind = 0;
        this.activity = storeLocatorActivity;
        this.predictions = arrayList;
    }

    @Override
    public final void onDone() {
        switch (this.kind) {
            case 0:
                ArrayList autocompletePredictions = this.predictions;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Filters are hidden before either branch, so both the empty and the filled case
                // leave them hidden.
                activity.hideFilters();
                if (autocompletePredictions.isEmpty()) {
                    AnalyticsViewModel analyticsViewModel = activity.getAnalyticsViewModel();
                    Action action = Action.STORE_LOCATOR_STORE_SEARCH_ERROR;
                    String errorMessage = activity.getString(R.string.store_locator_no_city_result);
                    Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.store_locator_no_city_result)");
                    // The error is tracked before the message is shown, and it uses the same
                    // string resource as the on-screen text.
                    analyticsViewModel.trackError(action, CollectionsKt.listOf(new ErrorHit("204", errorMessage)));
                    TextView messageView = activity.getBinding().searchBottomSheet.storeLocatorEmptyTextview;
                    messageView.setText(activity.getString(R.string.store_locator_no_city_result));
                    // All zeros remove any drawables left on the empty view, so only the text
                    // shows.
                    messageView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    messageView.setVisibility(View.VISIBLE);
                    // Clearing the adapter and hiding the list keeps earlier results from staying
                    // on screen under the message.
                    activity.getMAutocompleteAdapter().clear();
                    activity.getBinding().searchBottomSheet.storeLocatorSearchRecyclerview.setVisibility(View.GONE);
                    return;
                }
                activity.hideEmptyView();
                StoreSearchAdapter autocompleteAdapter = activity.getMAutocompleteAdapter();
                // The adapter keeps the raw prediction list as well as the items built below.
                autocompleteAdapter.predictions = autocompletePredictions;
                int capacity = CollectionsKt.collectionSizeOrDefault(autocompletePredictions, 10);
                ArrayList<IFlexible<?>> arrayList = new ArrayList<>(capacity);
                Iterator it = autocompletePredictions.iterator();
                while (it.hasNext()) {
                    GenericPrediction data = (GenericPrediction) it.next();
                    // term is read from the adapter for every prediction. If it was never set, the
                    // lateinit check throws, so it must be set before this callback runs.
                    String term = autocompleteAdapter.term;
                    if (term != null) {
                        arrayList.add(new CitySuggestionItem(data, term));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("term");
                        throw null;
                    }
                }
                // The adapter is attached to the RecyclerView after its data set changes, and only
                // then is the list made visible.
                autocompleteAdapter.updateDataSet(arrayList);
                activity.getBinding().searchBottomSheet.storeLocatorSearchRecyclerview.setAdapter(activity.getMAutocompleteAdapter());
                activity.getBinding().searchBottomSheet.storeLocatorSearchRecyclerview.setVisibility(View.VISIBLE);
                return;
            default:
                ArrayList autocompletePredictions2 = this.predictions;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(autocompletePredictions2, "autocompletePredictions");
                // Only the first prediction is used: with predictions [A, B], only A reaches
                // onPredictionClicked.
                if (!autocompletePredictions2.isEmpty()) {
                    Object obj = autocompletePredictions2.get(0);
                    Intrinsics.checkNotNullExpressionValue(obj, "autocompletePredictions[0]");
                    activity.onPredictionClicked((GenericPrediction) obj);
                    return;
                }
                return;
        }
    }

    /**
     * Passing the list before the activity is what selects kind 1 instead of kind 0.
     */
    public SearchResultCallback(ArrayList arrayList, StoreLocatorActivity storeLocatorActivity) {
        this.kind = 1;
        this.predictions = arrayList;
        this.activity = storeLocatorActivity;
    }
}
