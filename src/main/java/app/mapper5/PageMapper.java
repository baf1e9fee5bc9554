/*
 * Builds the product search domain result from a search response DTO, putting 0 for missing
 * numbers, an empty string for missing text and an empty list for missing lists. Hits, refinements
 * and sorting options are each converted item by item by their own mapper. One ReviewMapper type
 * handles both the selected sorting option and the full option list, so both come out in the same
 * domain form.
 */
package app.mapper5;

import app.domain.search.ProductSearchDomain;
import app.domain.search.SortingOptionDomain;
import app.product.ProductSearchDTO;

import com.talnorix.app.domain.model.search.ProductDomain;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class PageMapper implements Mapper<ProductSearchDomain, ProductSearchDTO> {
    @Override
    public final ProductSearchDomain map(ProductSearchDTO productSearchDTO) {
        Intrinsics.checkNotNullParameter(productSearchDTO, "value");

        ProductSearchDTO productResponse = productSearchDTO;
        int count = Objects.requireNonNullElse(productResponse.getCount(), 0).intValue();
        String page = Objects.requireNonNullElse(productResponse.getOriginalTerm(), "");
        String searchTerm = Objects.requireNonNullElse(productResponse.getSearchedTerm(), "");
        // Never read from the response, so every result starts with scroll identifier 0.
        int scrollIdentifier = 0;
        int limit = Objects.requireNonNullElse(productResponse.getStart(), 0).intValue();
        int offset = Objects.requireNonNullElse(productResponse.getTotal(), 0).intValue();
        List<ProductDomain> products = productResponse.getHits() != null
                ? Mapper.Companion.convertList(new ProductMapper(), productResponse.getHits())
                : EmptyList.INSTANCE;
        List filters = productResponse.getRefinements() != null
                ? Mapper.Companion.convertList(new OfferMapper(), productResponse.getRefinements())
                : EmptyList.INSTANCE;
        // When the response has no selected option, a no-argument SortingOptionDomain is used
        // instead of null.
        SortingOptionDomain sortingOption = productResponse.getSelectedSortingOption() != null
                ? new ReviewMapper().map(productResponse.getSelectedSortingOption())
                : new SortingOptionDomain();
        List<SortingOptionDomain> sortingDetailOptions = productResponse.getSortingOptions() != null
                ? Mapper.Companion.convertList(new ReviewMapper(), productResponse.getSortingOptions())
                : EmptyList.INSTANCE;
        return new ProductSearchDomain(count, page, searchTerm, scrollIdentifier, limit, offset, products, filters, sortingOption, sortingDetailOptions, null, 0x408, null);
    }
}
