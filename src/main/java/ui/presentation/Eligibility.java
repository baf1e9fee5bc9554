package ui.presentation;

/**
 * A single-method contract reporting eligibility; PresentableCallback extends it.
 */
public interface Eligibility {
   boolean isEligible();
}
