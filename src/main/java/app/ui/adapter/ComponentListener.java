package app.ui.adapter;

/**
 * The component that hosts the slots carousel; a click on a slot asks it to refresh.
 */
public interface ComponentListener {
    void refresh();
}
