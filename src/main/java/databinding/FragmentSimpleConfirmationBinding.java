/*
 * Inflates the simple confirmation layout and gathers its order button and title into one binding.
 * It offers only a parentless inflate and no bind from an existing view. It checks its children in
 * a loop over an id table rather than one by one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the fragment_simple_confirmation layout: the order title and the order button.
 */
public final class FragmentSimpleConfirmationBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final Button orderButton;

  public final TextView orderTitle;

  public FragmentSimpleConfirmationBinding(ConstraintLayout root, Button orderButton, TextView orderTitle) {
    this.root = root;
    this.orderButton = orderButton;
    this.orderTitle = orderTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentSimpleConfirmationBinding inflate(LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.fragment_simple_confirmation, null, false);
    // The order of this table fixes the indices used at construction. Index 0 is cast to Button
    // and index 1 to TextView, so both must change together.
    int[] ids = {R.id.order_button, R.id.order_title};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      // The first null stops the loop. For example, if the title is absent, the message names
      // order_title and no binding is built.
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new FragmentSimpleConfirmationBinding((ConstraintLayout) root, (Button) views[0], (TextView) views[1]);
  }
}
