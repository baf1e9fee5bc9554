/*
 * Runnable whose kind picks the target's type: 0 casts target to IntCallback and calls it with
 * argument; any other kind casts it to SideSheetBehavior, reads a View from its p field and calls
 * C with that view, argument and false.
 */
package app.ui2;

import android.view.View;

import callback.IntCallback;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Runnable that either passes the argument to a callback ({@code kind} 0) or settles a side sheet's view.
 */
public final class DeferredAction implements Runnable {
   public final int argument;
   public final int kind;
   public final Object target;

   public DeferredAction(Object target, int argument, int kind) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ((IntCallback)this.target).call(this.argument);
         break;
      default:
         SideSheetBehavior behavior = (SideSheetBehavior)this.target;
         int value = this.argument;
         View view = (View)behavior.p.get();
         // Skips the call when p yields null.
         if (view != null) {
            behavior.C(view, value, false);
         }
      }

   }
}
