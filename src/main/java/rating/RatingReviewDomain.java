/*
 * Holds one review of a product: a score, the client name, a submission date, title and body, a
 * consumption date kept as text, a recommendation flag, per-characteristic scores and counts of
 * positive and negative feedback. Every field is nullable, and the no-argument constructor goes
 * through the mask constructor to set all ten to null. equals, hashCode and toString all cover the
 * same ten fields in the same order, so equal reviews hash alike.
 */
package rating;

import java.util.Date;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RatingReviewDomain {

    /**
     * Pairs of a name and a score, the same shape as the characteristics list on RatingDomain;
     * Pair equality compares both parts.
     */
    public final List<Pair<String, Float>> characteristics;

    public final String clientName;

    /**
     * A String, unlike submissionDate, so it is compared and hashed as text, not as a point in
     * time.
     */
    public final String consumptionDate;

    public final Boolean isRecommendedProduct;

    public final Float note;

    public final String reviewBody;

    public final String reviewTitle;

    /**
     * A mutable java.util.Date held by reference; changing it after construction changes this
     * object's hash and equality.
     */
    public final Date submissionDate;

    public final Integer totalNegativeFeedback;

    public final Integer totalPositiveFeedback;

    public RatingReviewDomain() {
        // Mask 1023 sets all ten low bits, so each argument becomes null; the explicit nulls and
        // the trailing marker only fill the signature.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public RatingReviewDomain(Float note, String clientName, Date submissionDate, String reviewTitle, String reviewBody, String consumptionDate, Boolean isRecommendedProduct, List<Pair<String, Float>> characteristics, Integer totalPositiveFeedback, Integer totalNegativeFeedback) {
        this.note = note;
        this.clientName = clientName;
        this.submissionDate = submissionDate;
        this.reviewTitle = reviewTitle;
        this.reviewBody = reviewBody;
        this.consumptionDate = consumptionDate;
        this.isRecommendedProduct = isRecommendedProduct;
        this.characteristics = characteristics;
        this.totalPositiveFeedback = totalPositiveFeedback;
        this.totalNegativeFeedback = totalNegativeFeedback;
    }

    @Override
    public final int hashCode() {
        Float note = this.note;
        // The chain starts with note and multiplies by 31 after each field; a review with all
        // fields null hashes to 0, and one with only totalNegativeFeedback = 5 hashes to 5 because
        // every earlier term is 0.
        int hashWithNote = (note == null ? 0 : note.hashCode()) * 31;
        String clientName = this.clientName;
        int hashWithClientName = (hashWithNote + (clientName == null ? 0 : clientName.hashCode())) * 31;
        Date date = this.submissionDate;
        int hashWithDate = (hashWithClientName + (date == null ? 0 : date.hashCode())) * 31;
        String reviewTitle = this.reviewTitle;
        int hashWithTitle = (hashWithDate + (reviewTitle == null ? 0 : reviewTitle.hashCode())) * 31;
        String reviewBody = this.reviewBody;
        int hashWithBody = (hashWithTitle + (reviewBody == null ? 0 : reviewBody.hashCode())) * 31;
        String consumptionDate = this.consumptionDate;
        int hashWithConsumptionDate = (hashWithBody + (consumptionDate == null ? 0 : consumptionDate.hashCode())) * 31;
        Boolean isRecommendedProduct = this.isRecommendedProduct;
        int hashWithRecommended = (hashWithConsumptionDate + (isRecommendedProduct == null ? 0 : isRecommendedProduct.hashCode())) * 31;
        List<Pair<String, Float>> characteristics = this.characteristics;
        int hashWithCharacteristics = (hashWithRecommended + (characteristics == null ? 0 : characteristics.hashCode())) * 31;
        Integer positive = this.totalPositiveFeedback;
        int hashWithPositive = (hashWithCharacteristics + (positive == null ? 0 : positive.hashCode())) * 31;
        Integer negative = this.totalNegativeFeedback;
        return hashWithPositive + (negative != null ? negative.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RatingReviewDomain)) {
            return false;
        }
        RatingReviewDomain ratingReviewDomain = (RatingReviewDomain) obj;
        // Each field is compared null-safely with equals: note uses Float.equals, so NaN matches
        // NaN, and submissionDate uses Date.equals, which compares millisecond times.
        return Intrinsics.areEqual(this.note, ratingReviewDomain.note) && Intrinsics.areEqual(this.clientName, ratingReviewDomain.clientName) && Intrinsics.areEqual(this.submissionDate, ratingReviewDomain.submissionDate) && Intrinsics.areEqual(this.reviewTitle, ratingReviewDomain.reviewTitle) && Intrinsics.areEqual(this.reviewBody, ratingReviewDomain.reviewBody) && Intrinsics.areEqual(this.consumptionDate, ratingReviewDomain.consumptionDate) && Intrinsics.areEqual(this.isRecommendedProduct, ratingReviewDomain.isRecommendedProduct) && Intrinsics.areEqual(this.characteristics, ratingReviewDomain.characteristics) && Intrinsics.areEqual(this.totalPositiveFeedback, ratingReviewDomain.totalPositiveFeedback) && Intrinsics.areEqual(this.totalNegativeFeedback, ratingReviewDomain.totalNegativeFeedback);
    }

    @Override
    public final String toString() {
        Float note = this.note;
        String clientName = this.clientName;
        Date date = this.submissionDate;
        String reviewTitle = this.reviewTitle;
        String reviewBody = this.reviewBody;
        String consumptionDate = this.consumptionDate;
        Boolean isRecommendedProduct = this.isRecommendedProduct;
        List<Pair<String, Float>> characteristics = this.characteristics;
        Integer positive = this.totalPositiveFeedback;
        Integer negative = this.totalNegativeFeedback;
        StringBuilder sb = new StringBuilder();
        sb.append("RatingReviewDomain(note=");
        sb.append(note);
        sb.append(", clientName=");
        sb.append(clientName);
        sb.append(", submissionDate=");
        sb.append(date);
        sb.append(", reviewTitle=");
        sb.append(reviewTitle);
        sb.append(", reviewBody=");
        // The body and consumption date go through a shared helper with their labels, the call
        // ending with the label for isRecommendedProduct, so the next append must be that value.
        com.solraren.proto.sessionreplay.v1.SharedSteps.appendPairs(sb, reviewBody, ", consumptionDate=", consumptionDate, ", isRecommendedProduct=");
        sb.append(isRecommendedProduct);
        sb.append(", characteristics=");
        sb.append(characteristics);
        sb.append(", totalPositiveFeedback=");
        sb.append(positive);
        sb.append(", totalNegativeFeedback=");
        sb.append(negative);
        sb.append(")");
        return sb.toString();
    }

    // Uses null for every argument whose bit is set in mask.
    public RatingReviewDomain(Float note, String clientName, Date submissionDate, String reviewTitle, String reviewBody, String consumptionDate, Boolean isRecommendedProduct, List characteristics, Integer positive, Integer negative, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits map in parameter order, 1 for note up to 512 for the negative count; with mask 3,
        // note and clientName become null and the other eight arguments pass through unchanged.
        this((mask & 1) != 0 ? null : note, (mask & 2) != 0 ? null : clientName, (mask & 4) != 0 ? null : submissionDate, (mask & 8) != 0 ? null : reviewTitle, (mask & 16) != 0 ? null : reviewBody, (mask & 32) != 0 ? null : consumptionDate, (mask & 64) != 0 ? null : isRecommendedProduct, (mask & 128) != 0 ? null : characteristics, (mask & 256) != 0 ? null : positive, (mask & 512) != 0 ? null : negative);
    }
}
