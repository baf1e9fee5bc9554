/*
 * Presentation handler for SettingsPresentable that also exposes refresh and load operations.
 */
package app.model;

import ui.presentation.PresentationHandler;
import ui.presentation.SettingsPresentable;

public interface Listener extends PresentationHandler<SettingsPresentable> {

    void refresh();

    void load();
}
