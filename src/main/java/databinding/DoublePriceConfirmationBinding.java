/*
 * Inflates the price-change confirmation layout and collects its five child views by id into a
 * binding. inflate finds each id in turn, stops at the first missing one, and then casts each
 * found view to its field type by position. The fields carry no @NonNull marks, but inflate either
 * fills all of them or throws.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the double_price_confirmation layout: the confirm and decline buttons, and the price
 * change's image, title and description (filled by ScreenStateObserver kind 9).
 */
public final class DoublePriceConfirmationBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button btnConfirm;

  public final Button btnDecline;

  public final ImageView ivPriceLive;

  public final TextView titleText;

  public final TextView descriptionText;

  public DoublePriceConfirmationBinding(ConstraintLayout root, Button btnConfirm, Button btnDecline,
      ImageView ivPriceLive, TextView titleText, TextView descriptionText) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.btnDecline = btnDecline;
    this.ivPriceLive = ivPriceLive;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static DoublePriceConfirmationBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.double_price_confirmation, null, false);
    // Array order is a contract with the casts below: index 0 and 1 must be buttons, 2 the image,
    // and 3 and 4 the text views.
    int[] ids = {R.id.btn_confirm, R.id.btn_decline, R.id.iv_price_live, R.id.title_text, R.id.description_text};
    View[] views = new View[ids.length];
    // The loop throws on the first null, so when both title_text and description_text are missing,
    // the message names title_text.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // Casts follow array positions. If iv_price_live and title_text were swapped in ids, views[2]
    // would be a TextView cast to ImageView and would throw ClassCastException.
    return new DoublePriceConfirmationBinding((ConstraintLayout) root, (Button) views[0], (Button) views[1],
        (ImageView) views[2], (TextView) views[3], (TextView) views[4]);
  }
}
