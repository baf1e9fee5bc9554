package ui.component;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A view that inflates itself into a parent {@code ViewGroup} and can be released.
 */
public interface ComponentView {
    /**
     * Inflates this view's layout into the given parent using the given inflater.
     */
    void inflate(LayoutInflater inflater, ViewGroup parent);
    void release();
}
