/*
 * Binds the address card layout. bind looks up each child view by id under the given root and
 * throws on the first one that is absent. Otherwise it casts the root and the children to their
 * fields' types. FragmentPreselectAddressBinding calls bind on the card view it finds.
 */
package viewbinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talnorix.app.R;

/**
 * Binding of the address_card layout (the address card of the preselect address screen); its root
 * is the card itself.
 */
public final class AddressCardBinding implements ViewBinding {
  public final MaterialCardView cardContainer;

  public final TextView streetText;

  public final TextView complementText;

  public final TextView zipCodeText;

  public final TextView cityText;

  public final RadioButton radioButton;

  public final View disableView;

  public AddressCardBinding(MaterialCardView cardContainer, TextView streetText, TextView complementText, TextView zipCodeText, TextView cityText, RadioButton radioButton, View disableView) {
    this.cardContainer = cardContainer;
    this.streetText = streetText;
    this.complementText = complementText;
    this.zipCodeText = zipCodeText;
    this.cityText = cityText;
    this.radioButton = radioButton;
    this.disableView = disableView;
  }

  @Override
  public MaterialCardView getRoot() {
    return cardContainer;
  }

  public static AddressCardBinding bind(View root) {
    // The position of an id in this array fixes its index in views, and the constructor call below
    // reads views by index. Adding or moving an id means shifting those indices too.
    int[] ids = {R.id.street_text, R.id.complement_text, R.id.zip_code_text, R.id.city_text, R.id.radio_button, R.id.disable_view};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the id's full resource name for the message. It throws as well if
        // the id is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    // A root that is not a MaterialCardView, or a child of another type, fails here with a
    // ClassCastException.
    return new AddressCardBinding((MaterialCardView) root, (TextView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (RadioButton) views[4], views[5]);
  }
}
