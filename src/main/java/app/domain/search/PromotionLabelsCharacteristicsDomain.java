package app.domain.search;

/**
 * The three characteristic lines of a promotion label. The promotion DTO carries none, so they stay
 * empty.
 */
public final class PromotionLabelsCharacteristicsDomain {
    public final String line1 = "";
    public final String line2 = "";
    public final String line3 = "";
}
