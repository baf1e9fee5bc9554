/*
 * Inflates the delivery checkout layout and binds its six child views through one table-driven
 * loop instead of a separate lookup per field. The ids array and the constructor arguments are
 * matched by position, so they must change together. inflate always uses no parent, and any
 * missing view aborts with a NullPointerException naming its id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_delivery_checkout layout: the top info text, the shipping methods list, the costs info link, the delivery message card and its text, and the progress bar.
 */
public final class FragmentDeliveryCheckoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast.
   */
  public final ConstraintLayout root;

  public final TextView costsInfoLabel;

  public final ProgressBar deliveryCheckoutProgressbar;

  public final FrameLayout deliveryMessageCard;

  public final TextView deliveryMessageText;

  public final RecyclerView shippingMethodsList;

  public final TextView topInfoText;

  public FragmentDeliveryCheckoutBinding(ConstraintLayout root, TextView costsInfoLabel, ProgressBar deliveryCheckoutProgressbar, FrameLayout deliveryMessageCard, TextView deliveryMessageText, RecyclerView shippingMethodsList, TextView topInfoText) {
    this.root = root;
    this.costsInfoLabel = costsInfoLabel;
    this.deliveryCheckoutProgressbar = deliveryCheckoutProgressbar;
    this.deliveryMessageCard = deliveryMessageCard;
    this.deliveryMessageText = deliveryMessageText;
    this.shippingMethodsList = shippingMethodsList;
    this.topInfoText = topInfoText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentDeliveryCheckoutBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_delivery_checkout, null, false);
    // This order is the contract with the casts below: 0 costs label, 1 progress bar, 2 message
    // card, 3 message text, 4 shipping list, 5 top info text.
    int[] ids = {R.id.costs_info_label, R.id.delivery_checkout_progressbar, R.id.delivery_message_card, R.id.delivery_message_text, R.id.shipping_methods_list, R.id.top_info_text};
    View[] views = new View[ids.length];
    // Stops at the first id with no view, so when several are missing the one earliest in ids is
    // reported.
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // A view of the wrong class at a position fails here with ClassCastException; for example,
    // index 4 must be a RecyclerView.
    return new FragmentDeliveryCheckoutBinding((ConstraintLayout) root, (TextView) views[0], (ProgressBar) views[1], (FrameLayout) views[2], (TextView) views[3], (RecyclerView) views[4], (TextView) views[5]);
  }
}
