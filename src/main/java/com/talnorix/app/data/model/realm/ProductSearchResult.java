/*
 * Holds one page of a product search as a Realm object filled by Gson: the searched and original
 * terms, the count, start and total integers, suggested terms, refinements with their selected
 * count, sort options with the selected one, and the list of hits. Getters forward to the
 * realmGet$ accessors and narrow the raw RealmList they return to the element types declared on
 * the fields. getFilterCount turns the nullable selected refinement count into a plain int, and
 * setSelectedRefinementCount lets callers overwrite that count after parsing.
 */
package com.talnorix.app.data.model.realm;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_talnorix_app_data_model_realm_ProductSearchResultRealmProxyInterface;

public class ProductSearchResult extends RealmObject implements com_talnorix_app_data_model_realm_ProductSearchResultRealmProxyInterface {

    private String originalTerm;
    /**
     * count, start and total are primitives, so each reads 0 rather than null when never set.
     */
    private int count;
    private int start;
    private int total;
    private String searchedTerm;
    /**
     * Boxed and possibly null; read it through getFilterCount when a plain number is needed.
     */
    private Integer selectedRefinementCount;
    /**
     * The chosen sort option is held apart from the full sortingOptions list, and nothing here
     * checks that it is one of them.
     */
    private SortingOption selectedSortingOption;
    private RealmList<ProductSearchSuggestedTerm> suggestedTerms;
    private RealmList<Refinement> refinements;
    private RealmList<ProductSearchHit> hits;
    /**
     * Read from the JSON key "sorting_options".
     */
    @SerializedName("sorting_options")
    private RealmList<SortingOption> sortingOptions;

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public void realmSet$selectedSortingOption(SortingOption selectedSortingOption) {
        this.selectedSortingOption = selectedSortingOption;
    }

    @Override
    public void realmSet$selectedRefinementCount(Integer selectedRefinementCount) {
        this.selectedRefinementCount = selectedRefinementCount;
    }

    @Override
    public void realmSet$sortingOptions(RealmList sortingOptions) {
        this.sortingOptions = sortingOptions;
    }

    @Override
    public void realmSet$refinements(RealmList refinements) {
        this.refinements = refinements;
    }

    @Override
    public String realmGet$originalTerm() {
        return originalTerm;
    }

    @Override
    public void realmSet$start(int start) {
        this.start = start;
    }

    @Override
    public RealmList realmGet$suggestedTerms() {
        return suggestedTerms;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public String realmGet$searchedTerm() {
        return searchedTerm;
    }

    @Override
    public Integer realmGet$selectedRefinementCount() {
        return selectedRefinementCount;
    }

    @Override
    public void realmSet$hits(RealmList hits) {
        this.hits = hits;
    }

    @Override
    public RealmList realmGet$sortingOptions() {
        return sortingOptions;
    }

    @Override
    public int realmGet$start() {
        return start;
    }

    @Override
    public void realmSet$suggestedTerms(RealmList suggestedTerms) {
        this.suggestedTerms = suggestedTerms;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public RealmList realmGet$refinements() {
        return refinements;
    }

    @Override
    public RealmList realmGet$hits() {
        return hits;
    }

    @Override
    public void realmSet$originalTerm(String originalTerm) {
        this.originalTerm = originalTerm;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$searchedTerm(String searchedTerm) {
        this.searchedTerm = searchedTerm;
    }

    @Override
    public SortingOption realmGet$selectedSortingOption() {
        return selectedSortingOption;
    }

    // Read by the older results screen and its sort and filter screens (search.SearchInstance).
    public int getCount() {
        return realmGet$count();
    }

    public int getStart() {
        return realmGet$start();
    }

    public int getTotal() {
        return realmGet$total();
    }

    /**
     * Narrows the raw accessor result to RealmList<ProductSearchHit> by unchecked conversion; the
     * same holds for the list getters below.
     */
    public RealmList<ProductSearchHit> getHits() {
        return realmGet$hits();
    }

    public RealmList<ProductSearchSuggestedTerm> getSuggestedTerms() {
        return realmGet$suggestedTerms();
    }

    public RealmList<SortingOption> getSortingOptions() {
        return realmGet$sortingOptions();
    }

    public RealmList<Refinement> getRefinements() {
        return realmGet$refinements();
    }

    public Integer getSelectedRefinementCount() {
        return realmGet$selectedRefinementCount();
    }

    /**
     * On a managed result, Realm requires an open write transaction for this call, or it throws
     * IllegalStateException.
     */
    public void setSelectedRefinementCount(Integer selectedRefinementCount) {
        realmSet$selectedRefinementCount(selectedRefinementCount);
    }

    /** The number of refinement values selected, 0 when the shop gave none. */
    public int getFilterCount() {
        // Unboxing a null Integer straight into the int return would throw NullPointerException,
        // hence the check: null gives 0, and a stored 3 gives 3.
        Integer count = realmGet$selectedRefinementCount();
        return count != null ? count : 0;
    }
}
