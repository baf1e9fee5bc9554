/*
 * Declares paired accessors for one stored page of search output. Hits, refinements, sorting
 * options and suggested terms are raw RealmList fields, stored alongside counts and the original
 * and searched terms. The selected SortingOption is a single reference kept apart from the
 * sortingOptions list.
 */
package io.realm;

import com.talnorix.app.data.model.realm.*;

/**
 * Accessors of the persisted fields of {@link com.talnorix.app.data.model.realm.ProductSearchResult}, as Realm generates them.
 */
public interface com_talnorix_app_data_model_realm_ProductSearchResultRealmProxyInterface {
    /**
     * count, start and total are primitive int, so they default to zero and cannot be null,
     * whereas selectedRefinementCount is a boxed Integer that can be null.
     */
    public int realmGet$count();
    public void realmSet$count(int count);
    public RealmList realmGet$hits();
    public void realmSet$hits(RealmList hits);
    public String realmGet$originalTerm();
    public void realmSet$originalTerm(String originalTerm);
    public RealmList realmGet$refinements();
    public void realmSet$refinements(RealmList refinements);
    public String realmGet$searchedTerm();
    public void realmSet$searchedTerm(String searchedTerm);
    public Integer realmGet$selectedRefinementCount();
    public void realmSet$selectedRefinementCount(Integer selectedRefinementCount);
    public SortingOption realmGet$selectedSortingOption();
    public void realmSet$selectedSortingOption(SortingOption selectedSortingOption);
    public RealmList realmGet$sortingOptions();
    public void realmSet$sortingOptions(RealmList sortingOptions);
    public int realmGet$start();
    public void realmSet$start(int start);
    public RealmList realmGet$suggestedTerms();
    public void realmSet$suggestedTerms(RealmList suggestedTerms);
    public int realmGet$total();
    public void realmSet$total(int total);
}
