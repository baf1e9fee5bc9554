/*
 * Combines the lifecycle event callbacks and the eligibility check into one listener type.
 */
package ui.presentation;

public interface PresentableCallback extends PresentableEvents, Eligibility {
}
