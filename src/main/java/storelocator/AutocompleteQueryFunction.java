/*
 * Maps one search input to store-locator predictions by querying seven region-filtered
 * autocomplete requests on the activity, zipping their lists into one emission and handing that to
 * LoginOrSearchMapper. The emitted input is what gets searched, while the query, showLoader flag
 * and activity fixed at construction go only to the mapper. apply returns an Observable rather
 * than a value, so this function is meant to sit inside a flattening operator. Every filter must
 * be present on the activity before apply runs, because a missing one throws before any request is
 * built.
 */
package storelocator;

import com.talnorix.app.ui.store.storelocator.StoreLocatorActivity;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import java.util.List;

import app.basket.rx.LoginOrSearchMapper;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AutocompleteQueryFunction implements Function {
    /**
     * Supplies the seven filters, the fetch call and the combiner's context.
     */
    public final StoreLocatorActivity activity;
    /**
     * Captured at construction and passed to the mapper only; it can differ from the input being
     * searched.
     */
    public final String query;
    public final boolean showLoader;

    @Override
    public final Object apply(Object obj) {
        StoreLocatorActivity activity = this.activity;
        boolean showLoader = this.showLoader;
        String query = this.query;
        // The emitted string, sent to each of the seven fetches.
        String input = (String) obj;
        // The Kotlin checks throw at once on a null activity, query or input.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(query, "$query");
        Intrinsics.checkNotNullParameter(input, "it");
        FindAutocompletePredictionsRequest franceRequest = activity.getMAutocompleteFilterFrance();
        // A null filter throws here, so no partial set of requests is started.
        Intrinsics.checkNotNullExpressionValue(franceRequest, "mAutocompleteFilterFrance");
        Observable<List<AutocompletePrediction>> francePredictions = activity.fetchAutocompletePredictions(input, franceRequest);
        FindAutocompletePredictionsRequest monacoRequest = activity.getMAutocompleteFilterMonaco();
        Intrinsics.checkNotNullExpressionValue(monacoRequest, "mAutocompleteFilterMonaco");
        Observable<List<AutocompletePrediction>> monacoPredictions = activity.fetchAutocompletePredictions(input, monacoRequest);
        FindAutocompletePredictionsRequest andorraRequest = activity.getMAutocompleteFilterAndorra();
        Intrinsics.checkNotNullExpressionValue(andorraRequest, "mAutocompleteFilterAndorra");
        Observable<List<AutocompletePrediction>> andorraPredictions = activity.fetchAutocompletePredictions(input, andorraRequest);
        FindAutocompletePredictionsRequest guyaneRequest = activity.getMAutocompleteFilterGuyane();
        Intrinsics.checkNotNullExpressionValue(guyaneRequest, "mAutocompleteFilterGuyane");
        Observable<List<AutocompletePrediction>> guyanePredictions = activity.fetchAutocompletePredictions(input, guyaneRequest);
        FindAutocompletePredictionsRequest guadeloupeRequest = activity.getMAutocompleteFilterGuadeloupe();
        Intrinsics.checkNotNullExpressionValue(guadeloupeRequest, "mAutocompleteFilterGuadeloupe");
        Observable<List<AutocompletePrediction>> guadeloupePredictions = activity.fetchAutocompletePredictions(input, guadeloupeRequest);
        FindAutocompletePredictionsRequest reunionRequest = activity.getMAutocompleteFilterReunion();
        Intrinsics.checkNotNullExpressionValue(reunionRequest, "mAutocompleteFilterReunion");
        Observable<List<AutocompletePrediction>> reunionPredictions = activity.fetchAutocompletePredictions(input, reunionRequest);
        FindAutocompletePredictionsRequest martiniqueRequest = activity.getMAutocompleteFilterMartinique();
        Intrinsics.checkNotNullExpressionValue(martiniqueRequest, "mAutocompleteFilterMartinique");
        Observable<List<AutocompletePrediction>> martiniquePredictions = activity.fetchAutocompletePredictions(input, martiniqueRequest);
        // The combiner given to zip, built around the same activity.
        SearchZipper zipper = new SearchZipper<>(activity);
        // zip pairs the nth list of each source, so it emits only once all seven have emitted; if
        // any source completes without emitting, nothing comes out, and an error in any one ends
        // the whole stream. The argument order (France, Monaco, Andorra, Guyane, Guadeloupe,
        // Reunion, Martinique) fixes the parameter order the zipper receives.
        Observable zipWith = Observable.zip(francePredictions, monacoPredictions, andorraPredictions,
                guyanePredictions, guadeloupePredictions, reunionPredictions, martiniquePredictions, zipper);
        Intrinsics.checkExpressionValueIsNotNull(zipWith, "Observable.zip(source1, \u20262, t3, t4, t5, t6, t7) })");
        // Each zipped result is flattened through the mapper, which receives showLoader, activity
        // and the captured query.
        return zipWith.flatMap(new LoginOrSearchMapper(showLoader, activity, query));
    }

    /**
     * Parameter order (activity, showLoader, query) differs from field order, so callers must pass
     * the flag second.
     */
    public AutocompleteQueryFunction(StoreLocatorActivity activity, boolean showLoader, String query) {
        this.activity = activity;
        this.showLoader = showLoader;
        this.query = query;
    }
}
