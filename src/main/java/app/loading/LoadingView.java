package app.loading;

/** The loading screen's view model, as the loading module binds it. */
public interface LoadingView {
}
