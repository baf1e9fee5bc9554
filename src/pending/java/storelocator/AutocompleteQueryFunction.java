package storelocator;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import java.util.List;

import app.basket.rx.LoginOrSearchMapper;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * For each input string, predictions are requested once per regional filter: France, Monaco,
 * Andorra, Guyane, Guadeloupe, Réunion and Martinique. All seven results are handed to
 * SearchZipper.
 */
public final class AutocompleteQueryFunction implements Function {
    public final StoreLocatorActivity activity;
    public final String query;
    public final boolean showLoader;

    @Override
    public final Object apply(Object obj) {
        StoreLocatorActivity activity = this.activity;
        boolean showLoader = this.showLoader;
        String query = this.query;
        String input = (String) obj;
        StoreLocatorActivity.StoreLocatorCompanion companion = StoreLocatorActivity.launcher;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // query is captured at construction and checked on every apply, separately from the
        // emitted input.
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(input, "it");
        FindAutocompletePredictionsRequest franceRequest = (FindAutocompletePredictionsRequest) activity.autocompleteFilterFrance.getValue();
        Intrinsics.checkNotNullExpressionValue(franceRequest, "mAutocompleteFilterFrance");
        fu.n_2<List<AutocompletePrediction>> francePredictions = activity.fetchAutocompletePredictions(input, franceRequest);
        FindAutocompletePredictionsRequest monacoRequest = (FindAutocompletePredictionsRequest) activity.autocompleteFilterMonaco.getValue();
        Intrinsics.checkNotNullExpressionValue(monacoRequest, "mAutocompleteFilterMonaco");
        fu.n_2<List<AutocompletePrediction>> monacoPredictions = activity.fetchAutocompletePredictions(input, monacoRequest);
        FindAutocompletePredictionsRequest andorraRequest = (FindAutocompletePredictionsRequest) activity.autocompleteFilterAndorra.getValue();
        Intrinsics.checkNotNullExpressionValue(andorraRequest, "mAutocompleteFilterAndorra");
        fu.n_2<List<AutocompletePrediction>> andorraPredictions = activity.fetchAutocompletePredictions(input, andorraRequest);
        FindAutocompletePredictionsRequest guyaneRequest = (FindAutocompletePredictionsRequest) activity.autocompleteFilterGuyane.getValue();
        Intrinsics.checkNotNullExpressionValue(guyaneRequest, "mAutocompleteFilterGuyane");
        fu.n_2<List<AutocompletePrediction>> guyanePredictions = activity.fetchAutocompletePredictions(input, guyaneRequest);
        FindAutocompletePredictionsRequest guadeloupeRequest = (FindAutocompletePredictionsRequest) activity.autocompleteFilterGuadeloupe.getValue();
        Intrinsics.checkNotNullExpressionValue(guadeloupeRequest, "mAutocompleteFilterGuadeloupe");
        fu.n_2<List<AutocompletePrediction>> guadeloupePredictions = activity.fetchAutocompletePredictions(input, guadeloupeRequest);
        FindAutocompletePredictionsRequest reunionRequest = (FindAutocompletePredictionsRequest) activity.autocompleteFilterReunion.getValue();
        Intrinsics.checkNotNullExpressionValue(reunionRequest, "mAutocompleteFilterReunion");
        fu.n_2<List<AutocompletePrediction>> reunionPredictions = activity.fetchAutocompletePredictions(input, reunionRequest);
        FindAutocompletePredictionsRequest martiniqueRequest = (FindAutocompletePredictionsRequest) activity.autocompleteFilterMartinique.getValue();
        Intrinsics.checkNotNullExpressionValue(martiniqueRequest, "mAutocompleteFilterMartinique");
        fu.n_2<List<AutocompletePrediction>> martiniquePredictions = activity.fetchAutocompletePredictions(input, martiniqueRequest);
        // Sources are passed in the fixed region order listed above.
        SearchZipper zipper = new SearchZipper<>(activity);
        fu.n_2 zipWith = fu.n_2.o(new lu.a_2.c_2<>(zipper), fu.g.a, francePredictions, monacoPredictions, andorraPredictions,
                guyanePredictions, guadeloupePredictions, reunionPredictions, martiniquePredictions);
        Intrinsics.checkExpressionValueIsNotNull(zipWith, "Observable.zip(source1, \u20262, t3, t4, t5, t6, t7) })");
        // The mapper receives the captured query, not the emitted input, together with showLoader.
        return zipWith.h(new LoginOrSearchMapper(showLoader, activity, query));
    }

    public AutocompleteQueryFunction(StoreLocatorActivity activity, boolean showLoader, String query) {
        this.activity = activity;
        this.showLoader = showLoader;
        this.query = query;
    }
}
