/*
 * Receives show, dismiss, hide and detach requests for one presentable type; show also carries a
 * PresentationError.
 */
package ui.presentation;

import com.adobe.marketing.mobile.services.ui.Presentable;

public interface PresentationHandler<T extends Presentable2<T>> {
   void show(Presentable<T> presentable, PresentationError error);

   void dismiss(Presentable<T> presentable);

   void hide(Presentable<T> presentable);

   void detach(Presentable<T> presentable);
}
