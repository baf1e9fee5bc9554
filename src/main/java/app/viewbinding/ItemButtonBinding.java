/*
 * Wraps a single UButton that is itself the layout root, so getRoot returns the button.
 */
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.components.ucomponent.UButton;

public final class ItemButtonBinding implements ViewBinding {

   public final UButton button;

   public ItemButtonBinding(final UButton button) {
      this.button = button;
   }

   @Override
   public View getRoot() {
      return button;
   }
}
