/*
 * Inflates the preselect address screen and binds its views in one step. inflate creates the
 * layout, looks up each required child by id, and throws as soon as one is absent. The address
 * card child is then bound through AddressCardBinding.bind, so a card missing one of its own views
 * fails there instead.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnorix.app.R;

/**
 * Binding of the fragment_preselect_address layout: the address card, the edit link, the shipping
 * error text and icon, the ineligible-address text, the content block and its loading view.
 */
public final class FragmentPreselectAddressBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final AddressCardBinding addressCard;

  public final ConstraintLayout contentLayout;

  public final TextView editAddressTextview;

  public final TextView invalidPreselectAddressTextview;

  public final View loadingView;

  public final ImageView shippingErrorImageView;

  public final TextView shippingErrorText;

  public FragmentPreselectAddressBinding(ConstraintLayout root, AddressCardBinding addressCard, ConstraintLayout contentLayout, TextView editAddressTextview, TextView invalidPreselectAddressTextview, View loadingView, ImageView shippingErrorImageView, TextView shippingErrorText) {
    this.root = root;
    this.addressCard = addressCard;
    this.contentLayout = contentLayout;
    this.editAddressTextview = editAddressTextview;
    this.invalidPreselectAddressTextview = invalidPreselectAddressTextview;
    this.loadingView = loadingView;
    this.shippingErrorImageView = shippingErrorImageView;
    this.shippingErrorText = shippingErrorText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentPreselectAddressBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied, and the caller must
    // attach the returned root itself.
    View root = inflater.inflate(R.layout.fragment_preselect_address, null, false);
    // An id's position here is its index in views, which the constructor call below reads by
    // position. For example, address_card is 0 and shipping_error_text is 6.
    int[] ids = {R.id.address_card, R.id.content_layout, R.id.edit_address_textview, R.id.invalid_preselect_address_textview, R.id.loading_view, R.id.shipping_error_image_view, R.id.shipping_error_text};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // views[0] is wrapped as an AddressCardBinding rather than stored as a raw view. views[4] is
    // passed without a cast because the loadingView field is a plain View.
    return new FragmentPreselectAddressBinding((ConstraintLayout) root, AddressCardBinding.bind(views[0]), (ConstraintLayout) views[1], (TextView) views[2], (TextView) views[3], views[4], (ImageView) views[5], (TextView) views[6]);
  }
}
