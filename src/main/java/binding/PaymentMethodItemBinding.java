package binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the payment_method_item layout: a payment method card with its icon, title and
 * subtitle.
 */
public final class PaymentMethodItemBinding implements ViewBinding {
  public final CardView rootView;

  public final ImageView icon;

  public final TextView labels;

  public final TextView title;

  public PaymentMethodItemBinding(CardView rootView, ImageView icon, TextView labels, TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.labels = labels;
    this.title = title;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }
}
