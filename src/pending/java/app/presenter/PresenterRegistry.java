package app.presenter;

import java.util.Objects;
import java.util.regex.Pattern;

import mw.h_2;

import patterns.UrlPatterns;

import registry.KeyedArrays;

import v.g;

/**
 * Keeps the Presenters by component id and builds them on first request.
 * {@link #destroy} removes a Presenter from the registry and calls its onDestroy.
 *
 * @see Presenter
 * @see PresenterBuilder
 */
public final class PresenterRegistry {
    /**
     * Presenters built so far, by component id.
     */
    public g<Presenter> presenters = new g<>();
    /**
     * Handed to every builder through setScope before it builds a Presenter.
     */
    public final zp.c_2 scope;
    /**
     * The builders for all the Presenters, by component id.
     */
    public g<PresenterBuilder> builders;

    /**
     * The builders are read from the Config once, here.
     */
    public PresenterRegistry(Config config) {
        scope = config.scope;
        builders = KeyedArrays.toSparseArray(config.builders);
    }

    /**
     * Removes the Presenter from the registry and calls onDestroy on it.
     */
    public final void destroy(int componentId) {
        // Destroying an id that has no built Presenter does nothing, not even onDestroy.
        Presenter presenter = presenters.e(componentId, null);
        if (presenter != null) {
            // mark the entry of the sparse array as deleted
            g<Presenter> cache = presenters;
            int index = h_2.v(cache.b, cache.d, componentId);
            if (index >= 0) {
                Object[] values = cache.c;
                Object value = values[index];
                Object deleted = g.e;
                if (value != deleted) {
                    values[index] = deleted;
                    cache.a = true;
                }
            }
            // onDestroy runs after the entry is marked deleted. A getPresenter for the same id
            // made from inside onDestroy therefore builds a fresh Presenter rather than returning
            // this one.
            presenter.onDestroy();
        }
    }

    /**
     * Returns the cached Presenter for the id, or builds, creates and caches one. Throws
     * NullPointerException when no builder is registered for the id.
     */
    public final Presenter getPresenter(int componentId) {
        Presenter presenter = presenters.e(componentId, null);
        if (presenter == null) {
            PresenterBuilder presenterBuilder = builders.e(componentId, null);
            Pattern pattern = UrlPatterns.PATTERN;
            Objects.requireNonNull(presenterBuilder);
            presenter = presenterBuilder.setScope(this.scope).build();
            // onCreate runs before the Presenter is stored. If it throws, nothing is cached and
            // the next call builds again.
            presenter.onCreate();
            presenters.j(componentId, presenter);
        }
        Pattern pattern = UrlPatterns.PATTERN;
        return presenter;
    }

    public static final class Config {
        public zp.c_2 scope;
        public PresenterBuilder<? extends Presenter>[] builders;
    }
}
