/*
 * Inflates the select_payment_mode layout with no parent and holds its root, the card container
 * and the payment method list; inflate looks up each required child in a fixed order and stops
 * with the resource name of the first one missing.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the select_payment_mode layout: the U card container and the payment method list.
 */
public final class SelectPaymentModeBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final FrameLayout cardUContainer;

  public final RecyclerView paymentMethodRecyclerView;

  public SelectPaymentModeBinding(ConstraintLayout root, FrameLayout cardUContainer, RecyclerView paymentMethodRecyclerView) {
    this.root = root;
    this.cardUContainer = cardUContainer;
    this.paymentMethodRecyclerView = paymentMethodRecyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static SelectPaymentModeBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is left unattached, and the false attachToRoot flag has no
    // effect here.
    View root = inflater.inflate(R.layout.select_payment_mode, null, false);
    // Index i of ids is index i of views, so the casts below rely on this order: position 0 must
    // be the FrameLayout and position 1 the RecyclerView.
    int[] ids = {R.id.card_u_container, R.id.payment_method_recycler_view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // The message carries the full resource name of the missing id, not the bare integer, so
        // the failure points straight at the layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new SelectPaymentModeBinding((ConstraintLayout) root, (FrameLayout) views[0], (RecyclerView) views[1]);
  }
}
