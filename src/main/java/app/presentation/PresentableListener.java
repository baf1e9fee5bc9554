/*
 * Adds show and hide2 to PresentationHandler for ExtensionPresentable; both take a Presentable
 * wrapping ExtensionPresentable.
 */
package app.presentation;

import com.adobe.marketing.mobile.services.ui.Presentable;

import ui.presentation.ExtensionPresentable;
import ui.presentation.PresentationHandler;

public interface PresentableListener extends PresentationHandler<ExtensionPresentable> {
    void show(Presentable<ExtensionPresentable> presentable);
    void hide2(Presentable<ExtensionPresentable> presentable);

}
