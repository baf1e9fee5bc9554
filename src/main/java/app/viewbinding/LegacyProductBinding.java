/*
 * Wraps a LegacyProductComponent that serves as its own root. getRoot returns the component, and
 * no other view is bound.
 */
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.product.component.LegacyProductComponent;

public final class LegacyProductBinding implements ViewBinding {

   public final LegacyProductComponent product;

   public LegacyProductBinding(final LegacyProductComponent product) {
      this.product = product;
   }

   @Override
   public View getRoot() {
      return product;
   }
}
