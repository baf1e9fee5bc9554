/*
 * Decides whether recipe cards belong on a product page and where they go. fetchRecipes checks the
 * page identifier against basketProductIds and the normalized last-product identifier against
 * lastProductIds. If either matches, each RECIPE_POSITIONS entry that the product list is long
 * enough for becomes one card naming two neighboring products. If neither matches, the result is
 * empty.
 */
package com.talnorix.app.domain.usecase.obvofen;

import com.talnorix.app.data.repository.ObvofenRepository;
import com.talnorix.app.domain.model.search.ProductDomain;
import com.talnorix.app.extension.android.StringExtensionKt;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import kotlin.collections.EmptyList;

import app.obvofen.ObvofenCardDomain;

import kotlin.collections.CollectionsKt;

public final class GetObvofenRecipeForPageUseCase {
    public final IsObvofenActiveOnPageUseCase isObvofenActiveOnPageUseCase;
    public final ObvofenRepository obvofenRepository;

    @Inject
    public GetObvofenRecipeForPageUseCase(
            ObvofenRepository obvofenRepository,
            IsObvofenActiveOnPageUseCase isObvofenActiveOnPageUseCase
    ) {
        this.obvofenRepository = obvofenRepository;
        this.isObvofenActiveOnPageUseCase = isObvofenActiveOnPageUseCase;
    }

    /**
     * Returns one card per entry of ObvofenRepository.RECIPE_POSITIONS that fits in productList, or
     * an empty list when neither identifier is active. productList must be non-null when a match
     * is found.
     */
    public List<ObvofenCardDomain> fetchRecipes(
            List<ProductDomain> productList,
            String productExternalIdentifier,
            String lastProductExternalIdentifier
    ) {
        // The active identifier sets are read from the repository held by
        // isObvofenActiveOnPageUseCase, not from this class's own field.
        ObvofenRepository activeRepository = isObvofenActiveOnPageUseCase.obvofenRepository;
        // A null last identifier skips normalization and later counts as not active.
        String normalizedLastProductExternalIdentifier = lastProductExternalIdentifier != null
                ? StringExtensionKt.getNormalizeCode(lastProductExternalIdentifier) : null;

        // Only the page identifier is lowercased with Locale.ROOT before the lookup, so
        // basketProductIds must hold lowercase entries for it to match.
        boolean isProductActive = productExternalIdentifier != null
                && activeRepository.basketProductIds.contains(productExternalIdentifier.toLowerCase(Locale.ROOT));
        boolean isLastProductActive = normalizedLastProductExternalIdentifier != null
                && activeRepository.lastProductIds.contains(normalizedLastProductExternalIdentifier);
        boolean isObvofenActive = isProductActive || isLastProductActive;

        if (isObvofenActive) {
            int[] recipePositions = ObvofenRepository.RECIPE_POSITIONS;
            return IntStream.range(0, recipePositions.length).mapToObj(index -> {
                int position = recipePositions[index];
                // A position beyond the list size yields null, which the filter below drops, so
                // the result can be shorter than RECIPE_POSITIONS.
                if (productList.size() >= position) {
                    // Subtract the cards placed before this one from the position.
                    int productIndex = position - (index + 1);
                    // With positions such as {3, 8} and five products, index 0 gives productIndex
                    // 2 and the ids of products 2 and 3, while position 8 exceeds 5 and is
                    // dropped. When productIndex is the last index, as with position 5 at index 0
                    // in a five-item list, the same id appears twice.
                    List<String> productIds = CollectionsKt.listOf(
                            productList.get(productIndex).productIdentifier,
                            (productIndex + 1 < productList.size()) ?
                                    productList.get(productIndex + 1).productIdentifier : productList.get(productIndex).productIdentifier
                    );


                    return new ObvofenCardDomain(
                            position,
                            productIds
                    );
                }
                return null;
            }).filter(Objects::nonNull).collect(Collectors.toList());
        }
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so callers must not add to
        // this result.
        return EmptyList.INSTANCE;
    }
}
