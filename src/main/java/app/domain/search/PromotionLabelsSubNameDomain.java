package app.domain.search;

/**
 * The styles of a promotion label's sub name, separated by '|'. The promotion DTO carries none, so
 * they stay empty.
 */
public final class PromotionLabelsSubNameDomain {
    public final String styles = "";
}
