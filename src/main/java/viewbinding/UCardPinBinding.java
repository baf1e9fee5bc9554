package viewbinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.checkout.payment.upin.presentation.component.UCardPinComponent;

/**
 * Binding of the fragment_u_card_pin layout, built by UCardPinFragment from the views it looks up: the back icon, the card image, the PIN component and the title.
 */
public final class UCardPinBinding implements ViewBinding {
  public final NestedScrollView root;

  public final ImageView back;

  public final ImageView cardImage;

  public final UCardPinComponent component;

  public final TextView title;

  public UCardPinBinding(NestedScrollView root, ImageView back, ImageView cardImage, UCardPinComponent component, TextView title) {
    this.root = root;
    this.back = back;
    this.cardImage = cardImage;
    this.component = component;
    this.title = title;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }
}
