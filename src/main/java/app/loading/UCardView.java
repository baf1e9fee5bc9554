package app.loading;

/**
 * The U card screen's view model as its activity module binds it (UCardModule).
 */
public interface UCardView {
}
