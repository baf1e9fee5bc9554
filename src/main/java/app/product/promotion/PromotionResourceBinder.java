/*
 * Binder for a legacy product row that shows no promotion. It puts a string resource into the
 * first text view and keeps the row INVISIBLE, or hides it with GONE when resId is 0 or below. It
 * binds no click behaviour.
 */
package app.product.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.product.component.LegacyProductComponent;

import productviews2.LegacyProductViewsBinder;



public final class PromotionResourceBinder implements LegacyProductViewsBinder {
    public final int resId;

    @Override
    public void bindClick(LegacyProductComponent.ProductActionListener listener, ConstraintLayout viewGroup, ImageView imageView) {
    }

    @Override
    public void bindViews(ConstraintLayout viewGroup, TextView view, TextView view2, ImageView imageView, ImageView imageView2) {
        if (this.resId > 0) {
            view.setText(this.resId);
            // The text is set, but the row stays INVISIBLE, so it keeps its space without showing
            // anything.
            viewGroup.setVisibility(View.INVISIBLE);
            return;
        }
        viewGroup.setVisibility(View.GONE);
    }

    public PromotionResourceBinder(int resId) {
        this.resId = resId;
    }
}
