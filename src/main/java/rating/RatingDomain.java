/*
 * Holds rating data for one product together with the query settings it goes with: offset, sort
 * and filters, plus reviews, totals, a distribution map, an average, per-characteristic scores and
 * a load-more flag. Only sort and filters are required non-null; the no-argument constructor,
 * through the mask constructor, fills offset 0, sort DECREASING_UPDATE_TIME and an empty filter
 * list and leaves the other eight null. copy$default builds a changed copy by taking each argument
 * whose mask bit is set from the source, then runs the same null checks as the main constructor.
 * equals, hashCode and toString cover all eleven fields.
 */
package rating;

import com.talnorix.app.domain.model.rating.RatingFilterType;
import com.talnorix.app.domain.model.rating.RatingSortingType;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingDomain {

    /**
     * Never null after construction: both the main constructor and copy$default reject a null
     * list.
     */
    public final List<RatingFilterType> filters;

    public final Float ratingAverage;

    public final Boolean ratingCanLoadMore;

    public final List<Pair<String, Float>> ratingCharacteristics;

    /**
     * Keys and values are boxed Integers; equality compares map entries, so two maps with the same
     * entries match whatever their implementation class.
     */
    public final Map<Integer, Integer> ratingDistribution;
    public final int ratingOffset;

    public final List<RatingReviewDomain> ratingReviews;

    public final Integer ratingTotalReview;

    public final Integer ratingWithoutComments;

    public final String productId;

    /**
     * Non-null after construction; equals compares it by reference, not with equals.
     */
    public final RatingSortingType sort;

    public RatingDomain() {
        // Mask 2047 sets all eleven low bits (1 through 1024), so every argument is replaced by
        // its default: offset 0, DECREASING_UPDATE_TIME, an empty list and null for the other
        // eight; the passed values and the trailing null marker only fill the signature.
        this(0, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public RatingDomain(int ratingOffset, RatingSortingType sort, List<? extends RatingFilterType> filters, String productId, List<RatingReviewDomain> ratingReviews, Integer ratingTotalReview, Integer ratingWithoutComments, Map<Integer, Integer> ratingDistribution, Float ratingAverage, List<Pair<String, Float>> ratingCharacteristics, Boolean ratingCanLoadMore) {
        // Both checks throw before any field is assigned, so no instance can exist with a null
        // sort or filter list.
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(filters, "filters");
        this.ratingOffset = ratingOffset;
        this.sort = sort;
        // The wildcard list is cast to the field's exact type with no copy, so the caller's list
        // object itself is stored.
        this.filters = (List<RatingFilterType>) filters;
        this.productId = productId;
        this.ratingReviews = ratingReviews;
        this.ratingTotalReview = ratingTotalReview;
        this.ratingWithoutComments = ratingWithoutComments;
        this.ratingDistribution = ratingDistribution;
        this.ratingAverage = ratingAverage;
        this.ratingCharacteristics = ratingCharacteristics;
        this.ratingCanLoadMore = ratingCanLoadMore;
    }

    // Copies ratingDomain, keeping its value for every argument whose bit is set in mask.
    public static RatingDomain copy$default(RatingDomain ratingDomain, int offset, RatingSortingType ratingSortingType, List filters, String productId, List reviews, Integer totalReview, Integer withoutComments, Map distribution, Float average, List characteristics, Boolean canLoadMore, int mask) {
        // A set bit means keep the source's value, the reverse of the mask constructor where a set
        // bit means use the default. With mask 2, for example, the copy keeps the source's sort
        // and takes every other argument as passed.
        if ((mask & 1) != 0) {
            offset = ratingDomain.ratingOffset;
        }
        if ((mask & 2) != 0) {
            ratingSortingType = ratingDomain.sort;
        }
        if ((mask & 4) != 0) {
            filters = ratingDomain.filters;
        }
        if ((mask & 8) != 0) {
            productId = ratingDomain.productId;
        }
        if ((mask & 16) != 0) {
            reviews = ratingDomain.ratingReviews;
        }
        if ((mask & 32) != 0) {
            totalReview = ratingDomain.ratingTotalReview;
        }
        if ((mask & 64) != 0) {
            withoutComments = ratingDomain.ratingWithoutComments;
        }
        if ((mask & 128) != 0) {
            distribution = ratingDomain.ratingDistribution;
        }
        if ((mask & 256) != 0) {
            average = ratingDomain.ratingAverage;
        }
        if ((mask & 512) != 0) {
            characteristics = ratingDomain.ratingCharacteristics;
        }
        if ((mask & 1024) != 0) {
            canLoadMore = ratingDomain.ratingCanLoadMore;
        }
        // When mask is 0 no field of the source was read above, so in that case this is the line
        // that rejects a null source.
        Objects.requireNonNull(ratingDomain);
        // These repeat the constructor's checks, so a null sort or filter list passed with its bit
        // clear fails here under the same parameter names.
        Intrinsics.checkNotNullParameter(ratingSortingType, "sort");
        Intrinsics.checkNotNullParameter(filters, "filters");
        return new RatingDomain(offset, ratingSortingType, filters, productId, reviews, totalReview, withoutComments, distribution, average, characteristics, canLoadMore);
    }

    public final List<RatingFilterType> getFilters() {
        return this.filters;
    }

    public final Float getRatingAverage() {
        return this.ratingAverage;
    }

    public final Boolean getRatingCanLoadMore() {
        return this.ratingCanLoadMore;
    }

    public final List<Pair<String, Float>> getRatingCharacteristics() {
        return this.ratingCharacteristics;
    }

    public final Map<Integer, Integer> getRatingDistribution() {
        return this.ratingDistribution;
    }

    public final List<RatingReviewDomain> getRatingReviews() {
        return this.ratingReviews;
    }

    public final Integer getRatingTotalReview() {
        return this.ratingTotalReview;
    }

    public final Integer getRatingWithoutComments() {
        return this.ratingWithoutComments;
    }

    public final RatingSortingType getSort() {
        return this.sort;
    }

    @Override
    public final int hashCode() {
        // sort needs no null guard because the constructor forbids null, and ratingOffset is a
        // primitive; the filters step goes to a shared helper given the running value and the
        // multiplier 31, after which the chain goes on with 0 for each null field.
        int hashWithFilters = com.pelnelor.core.services.SharedSteps.hashStep(this.filters, (this.sort.hashCode() + (Integer.hashCode(this.ratingOffset) * 31)) * 31, 31);
        String productId = this.productId;
        int hashWithProductId = (hashWithFilters + (productId == null ? 0 : productId.hashCode())) * 31;
        List<RatingReviewDomain> reviews = this.ratingReviews;
        int hashWithReviews = (hashWithProductId + (reviews == null ? 0 : reviews.hashCode())) * 31;
        Integer totalReview = this.ratingTotalReview;
        int hashWithTotalReview = (hashWithReviews + (totalReview == null ? 0 : totalReview.hashCode())) * 31;
        Integer withoutComments = this.ratingWithoutComments;
        int hashWithWithoutComments = (hashWithTotalReview + (withoutComments == null ? 0 : withoutComments.hashCode())) * 31;
        Map<Integer, Integer> distribution = this.ratingDistribution;
        int hashWithDistribution = (hashWithWithoutComments + (distribution == null ? 0 : distribution.hashCode())) * 31;
        Float average = this.ratingAverage;
        // Float.hashCode agrees with Float.equals, so a NaN average matches another NaN while 0.0
        // and -0.0 differ, both here and in equals.
        int hashWithAverage = (hashWithDistribution + (average == null ? 0 : average.hashCode())) * 31;
        List<Pair<String, Float>> characteristics = this.ratingCharacteristics;
        int hashWithCharacteristics = (hashWithAverage + (characteristics == null ? 0 : characteristics.hashCode())) * 31;
        Boolean canLoadMore = this.ratingCanLoadMore;
        return hashWithCharacteristics + (canLoadMore != null ? canLoadMore.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingDomain)) {
            return false;
        }
        RatingDomain ratingDomain = (RatingDomain) obj;
        // The primitive offset and the sort reference are checked first, then the rest null-safely
        // in constructor order; any difference, including a null versus an empty list, makes the
        // objects unequal.
        return this.ratingOffset == ratingDomain.ratingOffset && this.sort == ratingDomain.sort && Intrinsics.areEqual(this.filters, ratingDomain.filters) && Intrinsics.areEqual(this.productId, ratingDomain.productId) && Intrinsics.areEqual(this.ratingReviews, ratingDomain.ratingReviews) && Intrinsics.areEqual(this.ratingTotalReview, ratingDomain.ratingTotalReview) && Intrinsics.areEqual(this.ratingWithoutComments, ratingDomain.ratingWithoutComments) && Intrinsics.areEqual(this.ratingDistribution, ratingDomain.ratingDistribution) && Intrinsics.areEqual(this.ratingAverage, ratingDomain.ratingAverage) && Intrinsics.areEqual(this.ratingCharacteristics, ratingDomain.ratingCharacteristics) && Intrinsics.areEqual(this.ratingCanLoadMore, ratingDomain.ratingCanLoadMore);
    }

    @Override
    public final String toString() {
        int offset = this.ratingOffset;
        RatingSortingType sortingType = this.sort;
        List<RatingFilterType> filters = this.filters;
        String productId = this.productId;
        List<RatingReviewDomain> reviews = this.ratingReviews;
        Integer totalReview = this.ratingTotalReview;
        Integer withoutComments = this.ratingWithoutComments;
        Map<Integer, Integer> distribution = this.ratingDistribution;
        Float average = this.ratingAverage;
        List<Pair<String, Float>> characteristics = this.ratingCharacteristics;
        Boolean canLoadMore = this.ratingCanLoadMore;
        StringBuilder sb = new StringBuilder();
        // The label for ratingOffset is "offset", not the field name, so log searches must use
        // that label.
        sb.append("RatingDomain(offset=");
        sb.append(offset);
        sb.append(", sort=");
        sb.append(sortingType);
        sb.append(", filters=");
        sb.append(filters);
        sb.append(", productId=");
        sb.append(productId);
        sb.append(", ratingReviews=");
        sb.append(reviews);
        sb.append(", ratingTotalReview=");
        sb.append(totalReview);
        sb.append(", ratingWithoutComments=");
        sb.append(withoutComments);
        sb.append(", ratingDistribution=");
        sb.append(distribution);
        sb.append(", ratingAverage=");
        sb.append(average);
        sb.append(", ratingCharacteristics=");
        sb.append(characteristics);
        sb.append(", ratingCanLoadMore=");
        sb.append(canLoadMore);
        sb.append(")");
        return sb.toString();
    }

    // Uses the default value for every argument whose bit is set in mask.
    public RatingDomain(int offset, RatingSortingType ratingSortingType, List filters, String productId, List reviews, Integer totalReview, Integer withoutComments, Map distribution, Float average, List characteristics, Boolean canLoadMore, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in constructor order: 1 offset, 2 sort, 4 filters, then 8 through 1024 for the
        // eight nullable arguments. For mask 6, offset and the nullable arguments are kept as
        // passed, while sort becomes DECREASING_UPDATE_TIME and filters the empty list.
        this((mask & 1) != 0 ? 0 : offset, (mask & 2) != 0 ? RatingSortingType.DECREASING_UPDATE_TIME : ratingSortingType, (mask & 4) != 0 ? EmptyList.INSTANCE : filters, (mask & 8) != 0 ? null : productId, (mask & 16) != 0 ? null : reviews, (mask & 32) != 0 ? null : totalReview, (mask & 64) != 0 ? null : withoutComments, (mask & 128) != 0 ? null : distribution, (mask & 256) != 0 ? null : average, (mask & 512) != 0 ? null : characteristics, (mask & 1024) != 0 ? null : canLoadMore);
    }
}
