/*
 * Disposable that, on dispose, passes the orientation captured at construction to the activity's
 * setRequestedOrientation; nothing guards repeat calls, so each dispose reapplies the same value.
 */
package app.assurance2;

import com.adobe.marketing.mobile.assurance.internal.ui.AssuranceActivity;

import effect.Disposable;

/**
 * Restores the activity's requested orientation when disposed.
 */
public final class OrientationLock implements Disposable {
   public final AssuranceActivity activity;
   public final int orientation;

   public OrientationLock(AssuranceActivity activity, int orientation) {
      this.activity = activity;
      this.orientation = orientation;
   }

   @Override
   public final void dispose() {
      this.activity.setRequestedOrientation(this.orientation);
   }
}
