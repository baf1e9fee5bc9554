package bindings;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.talnorix.app.ui.checkout.payment.onlinepayment.presentation.component.CardUComponent;

/**
 * Binding of the fragment_card_u layout, built by CardUFragment from the views it looks up: the back button, the U card component, the title and the skip text.
 */
public final class CardUBinding implements ViewBinding {
  public final NestedScrollView root;

  public final ImageButton btnBack;

  public final CardUComponent cardUComponent;

  public final TextView cardUTitle;

  public final TextView tvSkip;

  public CardUBinding(NestedScrollView root, ImageButton btnBack, CardUComponent cardUComponent, TextView cardUTitle, TextView tvSkip) {
    this.root = root;
    this.btnBack = btnBack;
    this.cardUComponent = cardUComponent;
    this.cardUTitle = cardUTitle;
    this.tvSkip = tvSkip;
  }

  @Override
  public NestedScrollView getRoot() {
    return root;
  }
}
