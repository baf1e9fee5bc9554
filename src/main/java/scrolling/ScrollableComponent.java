package scrolling;

/**
 * A component whose content can be scrolled back to its start.
 */
public interface ScrollableComponent {
    void scrollToTop();
}
