/*
 * Wraps a list of storefront hits and answers two questions from it: the status of the first hit,
 * and the whole list with null replaced by an empty list. Each nested hit holds a required status
 * string and a description.
 */
package app.dto;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StorefrontHitsDTO {
    private final List<StorefrontHitDTO> hits;

    public StorefrontHitsDTO(List<StorefrontHitDTO> hits) {
        this.hits = hits;
    }

    /**
     * Returns null both when the list is null and when it is empty. Otherwise it returns the first
     * hit's status and never looks past index 0.
     */
    public final String getStorefrontStatus() {
        StorefrontHitDTO firstOrNullOfHits;
        List<StorefrontHitDTO> hits = this.hits;
        if (hits == null || (firstOrNullOfHits = CollectionsKt.firstOrNull(hits)) == null) {
            return null;
        }
        return firstOrNullOfHits.getStorefrontStatus();
    }

    /**
     * The hits of a site search (the maintenance page's site, with its description); empty when
     * the response held none.
     */
    public final List<StorefrontHitDTO> getSearchResults() {
        return this.hits == null ? CollectionsKt.emptyList() : this.hits;
    }

    public static final class StorefrontHitDTO {
        private final String storefront_status;
        private String description;
        public StorefrontHitDTO(String storefrontStatus) {
            Intrinsics.checkNotNullParameter(storefrontStatus, "storefront_status");
            this.storefront_status = storefrontStatus;
        }
        public final String getStorefrontStatus() {
            return this.storefront_status;
        }
        public final String getDescription() {
            return this.description;
        }
    }
}
