package ui.component;

import app.presenter.Presenter;

import registry.Registrable;

/**
 * Builds a view component.
 * @param <V> The type of view to be built.
 * @param <P> The type of presenter that provides data to the view.
 */
public interface ComponentBuilder<V extends ComponentView, P extends Presenter> extends Registrable {

    /**
     * Returns the builder so calls can be chained before build.
     */
    ComponentBuilder<V,P> withModule(P module);

    /**
     * Builds the view from the settings given so far.
     */
    V build();

}
