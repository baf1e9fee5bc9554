/*
 * Inflates or binds the basket's substitution row, resolving its four required children in a fixed
 * order through a single loop. Both inflate overloads end in bind, so every construction path runs
 * the same checks and throws with the resource name of the first missing view.
 */
package app.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnorix.app.R;

/**
 * Binding of the item_basket_substitution layout: the basket's substitution row: its switch, title, body text and the link to the permanent substitution settings.
 */
public final class SubstitutionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final SwitchCompat substitutionSwitch;

  public final TextView substitutionTitle;

  public final TextView substitutionBody;

  public final TextView substitutionManagement;

  public SubstitutionBinding(ConstraintLayout rootView, SwitchCompat substitutionSwitch, TextView substitutionTitle, TextView substitutionBody, TextView substitutionManagement) {
    this.rootView = rootView;
    this.substitutionSwitch = substitutionSwitch;
    this.substitutionTitle = substitutionTitle;
    this.substitutionBody = substitutionBody;
    this.substitutionManagement = substitutionManagement;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SubstitutionBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which gives an unattached root.
    return inflate(inflater, null, false);
  }

  public static SubstitutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root as the row itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_substitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SubstitutionBinding bind(View root) {
    // Positions in ids are the positions in views and in the casts below: 0 the switch, 1 the
    // title, 2 the body, 3 the management link; reordering one list without the others binds the
    // wrong view or throws ClassCastException.
    int[] ids = {R.id.substitution_switch, R.id.substitution_title, R.id.substitution_body, R.id.substitution_management};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new SubstitutionBinding((ConstraintLayout) root, (SwitchCompat) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3]);
  }
}
