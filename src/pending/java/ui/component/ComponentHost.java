/*
 * Copies the scope from a filled Builder and wraps its component builder array with Registry.of;
 * the Builder's fields must be set before the constructor runs.
 */
package ui.component;

import app.presenter.Presenter;

import chat.support.AvatarProvider;

import registry.Registry;

import v.g;

/**
 * Holds a scope and the component builders it was configured with.
 */
public final class ComponentHost{
    public final AvatarProvider scope;
    public g<ComponentBuilder> components;

    public ComponentHost(ComponentHost.Builder builder){
        this.scope = builder.scope;
        this.components = Registry.of(builder.components);

    }
    public static final class Builder{
        public AvatarProvider scope;
        public ComponentBuilder<? extends ComponentView, ? extends Presenter>[] components;
    }
}
