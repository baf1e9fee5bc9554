/*
 * Promotion binder that shows no promotion, only an optional placeholder: a positive resource id
 * is written into the first text view and the container is made INVISIBLE, so it still takes its
 * layout space; zero or less makes the container GONE. Its click binding does nothing.
 */
package app.product.badge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

import binding.PromotionBinder;

import views.ViewUtils2;

public final class PlaceholderBinder implements PromotionBinder {
    public final int resId;

    public PlaceholderBinder(int resId) {
        this.resId = resId;
    }

    @Override
    public final void bind(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ImageView imageView, ImageView imageView2) {
        int i = this.resId;
        if (i > 0) {
            ViewUtils2.applyPlaceholder(textView, i);
            constraintLayout.setVisibility(View.INVISIBLE);
        } else {
            constraintLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bindClick(ProductComponent.Listener listener, ConstraintLayout constraintLayout, ImageView imageView) {
    }
}
