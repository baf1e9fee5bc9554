/*
 * Holds the views of a basket comment layout: a LinearLayout root and the
 * ProductBasketCommentComponent inside it. Both are set once in the constructor, and getRoot hands
 * back the root.
 */
package app.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talnorix.app.ui.basket.components.ProductBasketCommentComponent;

public final class BasketCommentBinding2 implements ViewBinding {

   public final LinearLayout root;

   public final ProductBasketCommentComponent comment;

   public BasketCommentBinding2(
      final LinearLayout root,
      final ProductBasketCommentComponent comment
   ) {
      this.root = root;
      this.comment = comment;
   }

   @Override
   public View getRoot() {
      return root;
   }
}
