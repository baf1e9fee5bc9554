package ui.component;

import app.presenter.Presenter;

import chat.support.AvatarProvider;

/**
 * A {@link ComponentBuilder} that can also be given a scope.
 * @param <V> The type of view to be built.
 * @param <P> The type of presenter that provides data to the view.
 */
public interface ViewComponentBuilder<V extends ComponentView, P extends Presenter> extends ComponentBuilder<V, P> {
    /**
     * Sets the scope for the component that is built.
     */
    ViewComponentBuilder<V, P> withScope(AvatarProvider scope);
}
