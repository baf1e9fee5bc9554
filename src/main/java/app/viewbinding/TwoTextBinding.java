/*
 * Inflates the basket comment row and binds its subtitle and title. inflate() creates the view,
 * adds it to the parent only on request, then checks each required child and throws naming the
 * first absent one.
 */
package app.viewbinding;

import com.talnorix.app.R;
import androidx.viewbinding.ViewBindings;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subtitle;

  public final TextView title;

  /**
   * The constructor takes subtitle before title, so mind the argument order. getRoot() returns the root.
   */
  public TwoTextBinding(ConstraintLayout rootView, TextView subtitle,
      TextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /** Inflates item_basket_comment (the basket adapter's row) and looks up its views. */
  public static TwoTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps root as the layout's own view, so the
    // ConstraintLayout cast at the end holds. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_basket_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // subtitle is checked before title, so with both absent the message names subtitle.
    TextView subtitle = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle);
    if (subtitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.subtitle)));
    }
    TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
    if (title == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.title)));
    }
    return new TwoTextBinding((ConstraintLayout) root, subtitle, title);
  }
}
