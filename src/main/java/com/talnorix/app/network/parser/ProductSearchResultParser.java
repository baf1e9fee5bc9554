/*
 * Deserializes a product search result with a plain Gson instance, then corrects it against the
 * raw JSON in a fixed order. It drops the "cgid" refinement before counting, so that refinement is
 * never counted as selected. It then marks refinement values named in selected_refinements and
 * stores per-refinement and total counts. Next it replaces the suggested terms with at most one
 * non-exact suggestion. Finally it attaches a MartineBanner to each hit whose product identifier
 * matches a flagged raw hit.
 */
package com.talnorix.app.network.parser;

import com.talnorix.app.data.model.realm.MartineBanner;
import com.talnorix.app.data.model.realm.ProductSearchHit;
import com.talnorix.app.data.model.realm.ProductSearchResult;
import com.talnorix.app.data.model.realm.ProductSearchSuggestedTerm;
import com.talnorix.app.data.model.realm.Refinement;
import com.talnorix.app.data.model.realm.RefinementValue;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ProductSearchResultParser implements JsonDeserializer<ProductSearchResult> {

    private static final String PROPERTY_SELECTED_REFINEMENT = "selected_refinements";
    private static final String PROPERTY_SEARCH_PHRASE_SUGGESTIONS = "search_phrase_suggestions";

    /**
     * One adapter-free Gson is reused for every call, so mapping never re-enters this
     * deserializer.
     */
    private final Gson mGson = new Gson();

    private static final String SUGGESTED_TERMS = "suggested_terms";
    private static final String TERMS = "terms";
    private static final String CORRECTED = "corrected";
    private static final String EXACT_MATCH = "exact_match";
    private static final String VALUE = "value";
    private static final String HITS = "hits";

    /**
     * The same raw keys the list-item parser reads for banners.
     */
    private static final String PROPERTY_MARTINE_BANNER_AVAILABLE = "c_selectionDeMartineAvailable";
    private static final String PROPERTY_MARTINE_BANNER_TEXT = "c_selectionDeMartineBannerText";
    private static final String PROPERTY_MARTINE_BANNER_COLOR = "c_selectionDeMartineBannerBGColor";
    private static final String PROPERTY_MARTINE_BANNER_TEXT_COLOR = "c_selectionDeMartineBannerTextColor";

    @Override
    public ProductSearchResult deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        ProductSearchResult searchResult = mGson.fromJson(jsonElement, ProductSearchResult.class);
        // find the refinement attribute with id="cgid" to remove it
        Refinement cgidAttribute = null;
        // Only the first refinement with attribute id "cgid" is found, because the loop breaks on
        // it. Any later duplicate stays.
        if (searchResult.realmGet$refinements() != null) {
            for (Refinement refinement : (RealmList<Refinement>) searchResult.realmGet$refinements()) {
                if (Objects.equals(refinement.realmGet$attributeId(), "cgid")) {
                    cgidAttribute = refinement;
                    break;
                }
            }
        }
        if (cgidAttribute != null) {
            searchResult.realmGet$refinements().remove(cgidAttribute);
        }

        // When the element is not an object, the result is returned with only the cgid removal
        // applied.
        if (jsonElement instanceof JsonObject) {
            JsonObject searchResultObject = jsonElement.getAsJsonObject();

            // set the selected refinement values
            JsonElement selectedRefinementsElement = searchResultObject.get(PROPERTY_SELECTED_REFINEMENT);
            // A missing or non-object value becomes an empty object. Then no refinement matches
            // and the total count stays 0.
            JsonObject refinements = selectedRefinementsElement != null && selectedRefinementsElement.isJsonObject()
                    ? selectedRefinementsElement.getAsJsonObject() : new JsonObject();
            Set<String> selectedAttributeIds = refinements.keySet();
            int selectedRefinementCount = 0;
            if (searchResult.realmGet$refinements() != null) {
                for (Refinement refinement : (RealmList<Refinement>) searchResult.realmGet$refinements()) {
                    String id = refinement.realmGet$attributeId();
                    // The total counts refinements whose attribute id is a key of
                    // selected_refinements, whether or not any of their values match.
                    if (selectedAttributeIds.contains(id)) {
                        selectedRefinementCount++;
                        // Values are pipe-separated, and the -1 limit keeps trailing empty parts.
                        // For example, "red|blue" gives ["red","blue"], and "red|" gives
                        // ["red",""].
                        List<String> selectedValues = Arrays.asList(refinements.get(
                                refinement.realmGet$attributeId()).getAsString().split("\\|", -1));
                        for (String selectedValue : selectedValues) {
                            RefinementValue refinementValue = null;
                            if (refinement.realmGet$values() != null) {
                                for (RefinementValue value : (RealmList<RefinementValue>) refinement.realmGet$values()) {
                                    // The first value whose string equals the selected one is
                                    // used.
                                    if (Objects.equals(value.realmGet$value(), selectedValue)) {
                                        refinementValue = value;
                                        break;
                                    }
                                }
                            }
                            // Selected strings that match no value are ignored.
                            if (refinementValue == null) {
                                continue;
                            }
                            refinementValue.realmSet$isSelected(Boolean.TRUE);
                        }
                        // This counts every value flagged TRUE, including ones Gson already mapped
                        // as selected. For example, red marked here plus blue already true gives
                        // 2.
                        int selectedValueCount = 0;
                        if (refinement.realmGet$values() != null) {
                            for (RefinementValue value : (RealmList<RefinementValue>) refinement.realmGet$values()) {
                                if (Objects.equals(value.realmGet$isSelected(), Boolean.TRUE)) {
                                    selectedValueCount++;
                                }
                            }
                        }
                        refinement.realmSet$selectedCount(selectedValueCount);
                    }
                }
            }
            searchResult.realmSet$selectedRefinementCount(selectedRefinementCount);

            // Any suggested terms Gson mapped are discarded. The list ends with zero or one term.
            searchResult.realmSet$suggestedTerms(new RealmList<>());
            JsonElement searchPhraseSuggestions = searchResultObject.get(PROPERTY_SEARCH_PHRASE_SUGGESTIONS);
            if (searchPhraseSuggestions != null) {
                JsonElement arrayElement = searchPhraseSuggestions.getAsJsonObject().get(SUGGESTED_TERMS);
                if (arrayElement != null) {
                    Iterator<JsonElement> suggestedTerms = arrayElement.getAsJsonArray().iterator();
                    // Only the first entry of suggested_terms is examined. Later entries are
                    // ignored.
                    JsonElement exactTermArrayElement = suggestedTerms.hasNext() ? suggestedTerms.next() : null;
                    if (exactTermArrayElement != null) {
                        JsonElement termsElement = exactTermArrayElement.getAsJsonObject().get(TERMS);
                        if (termsElement != null) {
                            // first suggested term that is not an exact match
                            JsonElement termElement = null;
                            for (JsonElement candidate : termsElement.getAsJsonArray()) {
                                // Each candidate is expected to carry exact_match. For example,
                                // [{exact_match:true,"shoe"},{exact_match:false,"shoes"}] picks
                                // "shoes".
                                if (!candidate.getAsJsonObject().get(EXACT_MATCH).getAsBoolean()) {
                                    termElement = candidate;
                                    break;
                                }
                            }
                            if (termElement != null) {
                                JsonObject termObject = termElement.getAsJsonObject();
                                ProductSearchSuggestedTerm term = new ProductSearchSuggestedTerm();
                                // The corrected, exact_match and value keys are read from the
                                // chosen term object.
                                term.realmSet$corrected(termObject.get(CORRECTED).getAsBoolean());
                                term.realmSet$exactMatch(termObject.get(EXACT_MATCH).getAsBoolean());
                                term.realmSet$value(termObject.get(VALUE).getAsString());

                                searchResult.realmGet$suggestedTerms().add(term);
                            }
                        }
                    }
                }
            }

            // parse MartineBanner
            for (ProductSearchHit productSearchHit : searchResult.realmGet$hits() == null ? new RealmList<ProductSearchHit>() :
                    searchResult.realmGet$hits()) {
                // The raw hits array is rescanned for every mapped hit. If "hits" is absent, each
                // iteration skips. A null hits list in the result means no iterations at all.
                JsonElement hits = searchResultObject.get(HITS);
                if (hits == null) {
                    continue;
                }
                // Every raw hit is compared, so when several raw entries share the product id, the
                // last flagged one's banner is the one kept.
                for (JsonElement hitElement : hits.getAsJsonArray()) {
                    JsonObject productObject = hitElement.getAsJsonObject();
                    boolean martineBannerAvailable =
                            productObject.get(PROPERTY_MARTINE_BANNER_AVAILABLE) != null &&
                                    !(productObject.get(PROPERTY_MARTINE_BANNER_AVAILABLE) instanceof JsonNull) &&
                                    productObject.get(PROPERTY_MARTINE_BANNER_AVAILABLE).getAsBoolean();
                    // Raw hits are tied to mapped hits only through product_id equal to the hit's
                    // product identifier.
                    if (martineBannerAvailable && productObject.get("product_id") != null
                            && Objects.equals(productSearchHit.realmGet$productIdentifier(), productObject.get("product_id").getAsString())) {
                        MartineBanner martineBanner = new MartineBanner();
                        martineBanner.setText(
                                productObject.get(PROPERTY_MARTINE_BANNER_TEXT) == null ? null :
                                        productObject.get(PROPERTY_MARTINE_BANNER_TEXT).getAsString());
                        martineBanner.setBackgroundColor(
                                productObject.get(PROPERTY_MARTINE_BANNER_COLOR) == null ? null :
                                        productObject.get(PROPERTY_MARTINE_BANNER_COLOR).getAsString());
                        martineBanner.setTextColor(
                                productObject.get(PROPERTY_MARTINE_BANNER_TEXT_COLOR) == null ? null :
                                        productObject.get(PROPERTY_MARTINE_BANNER_TEXT_COLOR).getAsString());
                        productSearchHit.realmSet$martineBanner(martineBanner);
                    }
                }
            }
        }
        // The same instance Gson produced is returned after the in-place changes.
        return searchResult;
    }
}
