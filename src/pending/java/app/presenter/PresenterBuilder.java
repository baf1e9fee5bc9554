/*
 * Builds Presenters; setScope returns the builder, so the calls chain into build.
 */
package app.presenter;

import registry.Keyed;

/**
 * @see Presenter
 */
public interface PresenterBuilder<P extends Presenter> extends Keyed {
    PresenterBuilder<P> setScope(zp.c_2 scope);

    P build();
}
