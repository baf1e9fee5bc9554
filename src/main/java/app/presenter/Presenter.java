package app.presenter;

import android.content.Context;

import ui.component.ComponentView;

/**
 * Represents the presentation logic for a component view.
 *
 * {@link #attach} connects a view to the Presenter and {@link #detach} disconnects it again, so the
 * same Presenter can later be given a new view.
 *
 * {@link #onCreate} and {@link #onDestroy} mark the lifecycle of the Presenter object itself.
 *
 * @see ComponentView
 */
public interface Presenter<VB extends ComponentView> {
    /**
     * Associates the view to the Presenter.
     */
    void attach(VB component);

    /**
     * Called after the Presenter has been created.
     */
    void onCreate();

    /**
     * Counterpart of onCreate. PresenterRegistry.destroy calls it after the Presenter has left the
     * registry, so the next getPresenter for that id builds a new one.
     */
    void onDestroy();

    /**
     * Counterpart of {@link #attach}, called when the view is removed.
     */
    void detach(VB component);

    Context getContext();
}
