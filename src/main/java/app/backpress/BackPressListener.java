/*
 * Lets a presentation handler report whether it will take a back press and then handle it.
 */
package app.backpress;

import ui.presentation.InAppPresentable;
import ui.presentation.PresentationHandler;

public interface BackPressListener extends PresentationHandler<InAppPresentable> {
   boolean canHandleBack();

   void onBackPressed();
}
