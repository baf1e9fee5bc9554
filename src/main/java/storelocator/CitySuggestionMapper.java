/*
 * Rx mapping steps for the delivered cities search, with kind choosing the branch. Any kind other
 * than 0 turns a query string into one Observable that zips autocomplete predictions for the FR,
 * MC and AD region codes and concatenates them through ThreeListMerger. Kind 0 turns such a
 * prediction list into pairs of full text and a deliverable flag. It does this by splitting each
 * prediction's text on ", " and matching the normalized parts against the fragment's
 * deliveredCities.
 */
package storelocator;

import android.text.SpannableString;

import com.talnorix.app.ui.store.storelocator.DeliveredCitiesListFragment;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import io.reactivex.functions.Function;

import io.reactivex.Observable;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CitySuggestionMapper implements Function {
    public final int kind;
    public final DeliveredCitiesListFragment fragment;

    public CitySuggestionMapper(DeliveredCitiesListFragment deliveredCitiesListFragment, int i) {
        this.kind = i;
        this.fragment = deliveredCitiesListFragment;
    }

    /**
     * A city name without its accents ("Évreux" gives "Evreux"), so that a prediction's name and a
     * delivered city's name written with or without them still match.
     */
    static String normalized(String name) {
        // NFD splits "É" into "E" plus a combining accent, and the \p{M} pattern deletes every
        // such mark.
        return Normalizer.normalize(name, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                List predictions2 = (List) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(predictions2, "predictions");
                // Sized to the input count, or 10 when no count is known. The output keeps one
                // pair per prediction, in the same order.
                List predictions = new ArrayList(CollectionsKt.collectionSizeOrDefault(predictions2, 10));
                for (AutocompletePrediction autocompletePrediction : (List<AutocompletePrediction>) predictions2) {
                    SpannableString fullText = autocompletePrediction.getFullText(null);
                    Intrinsics.checkNotNullExpressionValue(fullText, "prediction.getFullText(null)");
                    // Example: "Saint-Denis, France" splits into "Saint-Denis" and "France". The
                    // split is case-sensitive and has no limit on the number of parts.
                    List parts = kotlin.text.StringsKt.split(fullText, new String[]{", "}, false, 0);
                    // A prediction is deliverable when one of its normalized parts appears in a delivered city name.
                    boolean deliverable = false;
                    if (!parts.isEmpty()) {
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            // Hyphens become spaces, then "Saint" becomes "ST", then "Sainte"
                            // becomes "STE", all ignoring case. normalized is applied before each step.
                            String normalizedPart = kotlin.text.StringsKt.replace(normalized(kotlin.text.StringsKt.replace(normalized(kotlin.text.StringsKt.replace(normalized((String) it.next()), "-", " ", true)), "Saint", "ST", true)), "Sainte", "STE", true);
                            // Read again for each part. If deliveredCities was never set, the
                            // lateinit check below throws rather than marking the prediction
                            // undeliverable.
                            List<String> list = fragment.deliveredCities;
                            if (list != null) {
                                boolean matched = false;
                                if (!list.isEmpty()) {
                                    Iterator<String> cityIterator = list.iterator();
                                    while (cityIterator.hasNext()) {
                                        // Case-insensitive substring test on the accent-stripped
                                        // city name. For example, part "Évry" becomes "Evry",
                                        // which is found inside a delivered city "EVRY
                                        // COURCOURONNES".
                                        if (kotlin.text.StringsKt.contains(normalized(cityIterator.next()), normalizedPart, true)) {
                                            matched = true;
                                            break;
                                        }
                                    }
                                }
                                // One matching part is enough, so the part loop stops at the first
                                // match.
                                if (matched) {
                                    deliverable = true;
                                    break;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("deliveredCities");
                                throw null;
                            }
                        }
                    }
                    // The pair holds the full text as a plain String with its flag, e.g. ("Évry,
                    // France", true).
                    predictions.add(new Pair(autocompletePrediction.getFullText(null).toString(), Boolean.valueOf(deliverable)));
                }
                return predictions;
            default:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(query, "it");
                // The same query is sent once per region code. zip waits for one list from each
                // source, keeps FR, MC, AD order in the merged list, and ends with an error if any
                // source fails.
                Observable<List<AutocompletePrediction>> source1 = fragment.getAutocompletePredictions(query, "FR");
                Observable<List<AutocompletePrediction>> source2 = fragment.getAutocompletePredictions(query, "MC");
                Observable<List<AutocompletePrediction>> source3 = fragment.getAutocompletePredictions(query, "AD");
                ThreeListMerger merger = new ThreeListMerger<>();
                Observable zipped = Observable.zip(source1, source2, source3, merger);
                Intrinsics.checkNotNullExpressionValue(zipped, "Observable.zip(source1, \u2026neFunction(t1, t2, t3) })");
                return zipped;
        }
    }
}
