/*
 * Pairs two ProductComponent views with no container field. getRoot returns firstProduct, so code
 * that attaches or measures the root sees only the first, and secondProduct is used through its
 * field.
 */
package app.viewbinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

public final class DualProductBinding implements ViewBinding {

   public final ProductComponent firstProduct;

   public final ProductComponent secondProduct;

   public DualProductBinding(
      final ProductComponent firstProduct,
      final ProductComponent secondProduct
   ) {
      this.firstProduct = firstProduct;
      this.secondProduct = secondProduct;
   }

   @Override
   public View getRoot() {
      return firstProduct;
   }
}
