/*
 * Exercises the search-data use cases on a plain SearchRepository, without Robolectric. Before
 * each test, the catalog cache holds a result for lait with a two-value brand refinement and one
 * sorting option. The use cases select refinements and sorting, count filters, check pagination,
 * and copy or reset one search type's state. They all work through the shared repository.
 */
package com.talnorix.app.domain.usecase.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.domain.search.ProductSearchDomain;
import app.domain.search.RefinementDomain;
import app.domain.search.RefinementValueDomain;
import app.domain.search.SortingOptionDomain;
import com.talnorix.app.data.repository.SearchRepository;
import com.talnorix.app.data.repository.SearchType;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;

public class SearchDataUseCasesTest {
    /**
     * Shared by every use case, so each one reads and changes the same per-type caches.
     */
    private final SearchRepository repository = new SearchRepository();
    /**
     * Kept as a field so one test can deselect it and the other can select it using the stored
     * value.
     */
    private final RefinementValueDomain brandA = new RefinementValueDomain(12, false, "Marque A", "a");

    @Before
    public void aCatalogSearchWithTwoOfThreePagesLeft() {
        RefinementDomain brand = new RefinementDomain("brand", "Marque",
                Arrays.asList(brandA, new RefinementValueDomain(4, false, "Marque B", "b")));
        // Only CATALOG gets a result; FILTER stays empty, which is why it needs no pagination
        // until data is copied into it.
        repository.getSearchCache(SearchType.CATALOG).updateSearchResult(new ProductSearchDomain(25, "lait", "lait", 0, 0,
                60, Collections.emptyList(), Collections.singletonList(brand), null,
                Collections.singletonList(new SortingOptionDomain("price-asc", false, "Prix croissant")),
                Collections.emptyList()), false);
    }

    @Test
    public void aSelectedRefinementAndSortCountAsFiltersUntilTheRefineValuesAreCleared() {
        // Selected with a value of the same label and value but zero hits; the stored hit count
        // stays 12, as the assertion below shows.
        new SetSearchDataRefinementUseCase(repository).setRefinement("brand",
                new RefinementValueDomain(0, true, "Marque A", "a"), true, SearchType.CATALOG);
        new SetSearchDataSortingOptionUseCase(repository).setSortingOption("price-asc", SearchType.CATALOG);
        GetSearchDataFilterCountUseCase count = new GetSearchDataFilterCountUseCase(repository);
        // 2 = one selected brand value plus the chosen sorting option.
        assertEquals(2, count.getFilterCount(SearchType.CATALOG));
        assertEquals(12, repository.getFilters(SearchType.CATALOG).get(0).values.get(0).hitCount);

        new SetSearchDataRefinementUseCase(repository).setRefinement("brand", brandA, false, SearchType.CATALOG);
        // Deselecting brandA leaves only the sort, so 1.
        assertEquals(1, count.getFilterCount(SearchType.CATALOG));

        new ClearSearchDataRefineValuesUseCase(repository).invoke(SearchType.CATALOG);
        // Clearing the refine values also stops the sort from counting, bringing the count to 0.
        assertEquals(0, count.getFilterCount(SearchType.CATALOG));
        assertTrue(repository.getFilters(SearchType.CATALOG).isEmpty());
    }

    @Test
    public void aCopiedSearchKeepsItsPagesAndSelectionAfterTheSourceIsReset() {
        IsSearchDataPaginationNeededUseCase pagination = new IsSearchDataPaginationNeededUseCase(repository);
        new SetSearchDataRefinementUseCase(repository).setRefinement("brand", brandA, true, SearchType.CATALOG);
        assertTrue(pagination.isPaginationNeeded(SearchType.CATALOG));
        // FILTER has no result yet, so it needs no pagination.
        assertFalse(pagination.isPaginationNeeded(SearchType.FILTER));

        new CopySearchDataToAnotherSearchType(repository).copySearchData(SearchType.CATALOG, SearchType.FILTER);
        // Resetting the source after the copy shows that FILTER holds its own state rather than
        // sharing CATALOG's.
        new ResetSearchDataUseCase(repository).invoke(SearchType.CATALOG);

        assertFalse(pagination.isPaginationNeeded(SearchType.CATALOG));
        assertEquals(0, new GetSearchDataFilterCountUseCase(repository).getFilterCount(SearchType.CATALOG));
        assertTrue(pagination.isPaginationNeeded(SearchType.FILTER));
        // The copy keeps the brand selection (1); no sort was chosen in this test.
        assertEquals(1, new GetSearchDataFilterCountUseCase(repository).getFilterCount(SearchType.FILTER));
        // The built query also carries a price range under refine_2, although no price was
        // selected here.
        assertEquals("price=(0.00..999999)",
                repository.getSearchCache(SearchType.FILTER).buildRefinementQuery().get("refine_2"));
        // The selected brand appears in refine_1 as attribute=value.
        assertEquals("brand=a", repository.getSearchCache(SearchType.FILTER).buildRefinementQuery().get("refine_1"));
    }
}
