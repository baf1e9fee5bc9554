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

        // Every field below is read from this nested response, not from the DTO passed in.
        ProductSearchDTO productResponse = productSearchDTO.k().l();
        int count = Objects.requireNonNullElse(productResponse.getCount(), 0).intValue();
        String page = Objects.requireNonNullElse(productResponse.getPage(), "");
        String searchTerm = Objects.requireNonNullElse(productResponse.getSearchTerm(), "");
        // Always 0 on mapping; no response value is read for it.
        int scrollIdentifier = 0;
        int limit = Objects.requireNonNullElse(productResponse.getLimit(), 0).intValue();
        int offset = Objects.requireNonNullElse(productResponse.getOffset(), 0).intValue();
        List<ProductDomain> products = productResponse.getProducts() != null
                ? Mapper.Companion.convertList(new ProductMapper(), productResponse.getProducts())
                : EmptyList.INSTANCE;
        List filters = productResponse.getFilters() != null
                ? Mapper.Companion.convertList(new OfferMapper(), productResponse.getFilters())
                : EmptyList.INSTANCE;
        // ReviewMapper converts both the single sorting option and the list of detail options. A
        // missing single option becomes a default-constructed object.
        SortingOptionDomain sortingOption = productResponse.getSortingOption() != null
                ? new ReviewMapper().map(productResponse.getSortingOption())
                : new SortingOptionDomain();
        List<SortingOptionDomain> sortingDetailOptions = productResponse.getSortingDetailOptions() != null
                ? Mapper.Companion.convertList(new ReviewMapper(), productResponse.getSortingDetailOptions())
                : EmptyList.INSTANCE;
        // The trailing null, 0x408 and null are passed as given. Keep them aligned with the
        // constructor's parameter order.
        return new ProductSearchDomain(count, page, searchTerm, scrollIdentifier, limit, offset, products, filters, sortingOption, sortingDetailOptions, null, 0x408, null);
    }
}
