package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talnorix.app.ui.product.newcomponent.ProductComponent;

/**
 * Fills a product's discount block (the block, its two labels, the info icon and the loyalty card
 * image) and decides what a tap on it does; one implementation per kind of promotion display.
 */
public interface PromotionBinder {
    void bind(ConstraintLayout block, TextView firstLabel, TextView secondLabel, ImageView infoIcon, ImageView cardImage);

    void bindClick(ProductComponent.Listener listener, ConstraintLayout block, ImageView infoIcon);
}
